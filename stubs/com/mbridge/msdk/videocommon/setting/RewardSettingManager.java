// Stand-in for the ad SDK's reward setting manager, which this build cannot have.
package com.mbridge.msdk.videocommon.setting;

public final class RewardSettingManager {
    private static final RewardSettingManager INSTANCE = new RewardSettingManager();

    private RewardSetting rewardSetting;

    public static RewardSettingManager getInstance() {
        return INSTANCE;
    }

    /** Null until setRewardSetting gives one. */
    public RewardSetting getRewardSetting() {
        return rewardSetting;
    }

    public void setRewardSetting(RewardSetting rewardSetting) {
        this.rewardSetting = rewardSetting;
    }
}
