/*
 * Checks how Reward turns JSON into rewards, and how Reward.getReward looks an id up in the
 * setting held by the RewardSettingManager singleton and falls back to a default reward. That
 * singleton outlives each test, so the @After method clears it and no setting carries over between
 * tests.
 */
package com.mbridge.msdk.videocommon.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mbridge.msdk.videocommon.setting.RewardSetting;
import com.mbridge.msdk.videocommon.setting.RewardSettingManager;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {

  @After
  public void clearSetting() {
    RewardSettingManager.getInstance().setRewardSetting(null);
  }

  /**
   * A null reward fails here with a NullPointerException rather than an assertion message.
   */
  private static void assertReward(String name, int amount, Reward reward) {
    assertEquals(name, reward.getName());
    assertEquals(amount, reward.getAmount());
  }

  @Test
  public void parseReadsIdsNamesAndAmountsWithBlanksForMissingOnes() throws Exception {
    // The second object has no id, so it is keyed by the empty string. Its missing amount reads as
    // 0, which leaves two entries: "gem" and "".
    Map<String, Reward> map = Reward.parseRewardMap(
        new JSONArray("[{\"id\":\"gem\",\"name\":\"Gem\",\"amount\":5},{\"name\":\"Coin\"}]"));
    assertEquals(2, map.size());
    assertReward("Gem", 5, map.get("gem"));
    assertReward("Coin", 0, map.get(""));

    assertReward("Gem", 5, Reward.parseReward(new JSONObject("{\"name\":\"Gem\",\"amount\":5}")));
    assertReward("", 0, Reward.parseReward(new JSONObject("{}")));
    // Null input gives null rather than an empty result, and so do an empty array and a null
    // array.
    assertNull(Reward.parseReward(null));
    assertNull(Reward.parseRewardMap(new JSONArray()));
    assertNull(Reward.parseRewardMap(null));
  }

  @Test
  public void getRewardFindsConfiguredIdElseVirtualItem() {
    // With no setting installed, "gem" gets the fallback named "Virtual Item" with amount 1.
    assertReward("Virtual Item", 1, Reward.getReward("gem")); // no setting yet

    Map<String, Reward> rewards = new HashMap<>();
    rewards.put("gem", new Reward("Gem", 5));
    rewards.put("", new Reward("Blank", 2)); // an empty id never reaches the settings
    RewardSettingManager.getInstance().setRewardSetting(new RewardSetting(rewards));
    assertReward("Gem", 5, Reward.getReward("gem"));
    assertReward("Virtual Item", 1, Reward.getReward("other"));
    assertReward("Virtual Item", 1, Reward.getReward(""));
  }
}
