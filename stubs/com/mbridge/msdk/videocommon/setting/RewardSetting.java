// Stand-in for the ad SDK's reward setting, which this build cannot have.
package com.mbridge.msdk.videocommon.setting;

import java.util.Map;

public final class RewardSetting {
    private final Map<String, ?> rewards;

    public RewardSetting(Map<String, ?> rewards) {
        this.rewards = rewards;
    }

    /** Reward id to reward; the values are read back as Object and cast by the caller. */
    public Map<String, ?> getRewards() {
        return rewards;
    }
}
