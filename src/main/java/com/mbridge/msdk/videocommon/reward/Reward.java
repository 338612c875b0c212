/*
 * Holds a reward name and amount. getReward resolves an id against the rewards map of the current
 * reward setting and falls back to a default of "Virtual Item" with amount 1. The two parse
 * methods build rewards from the "name" and "amount" fields of JSON objects, either as a map keyed
 * by "id" or as a single reward.
 */
package com.mbridge.msdk.videocommon.reward;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Reward {
    private int amount;
    private String name;

    private static Reward createDefault() {
        return new Reward("Virtual Item", 1);
    }

    public final String getName() {
        return this.name;
    }

    public final int getAmount() {
        return this.amount;
    }

    @Override
    public final String toString() {
        return "Reward{name='" + this.name + "', amount=" + this.amount + '}';
    }

    /**
     * No checks are made: a null name or a negative amount is stored as given.
     */
    public Reward(String str, int i) {
        this.name = str;
        this.amount = i;
    }

    // Looks up a configured reward by id, falling back to the default reward.
    public static Reward getReward(String str) {
        Reward reward = null;
        try {
            com.mbridge.msdk.videocommon.setting.RewardSetting setting = com.mbridge.msdk.videocommon.setting.RewardSettingManager.getInstance().getRewardSetting();
            // A null or empty id skips the map and goes straight to the default.
            if (TextUtils.isEmpty(str)) {
                reward = createDefault();
            } else if (setting != null && setting.getRewards() != null) {
                // An id absent from the map gives null, which the check below turns into the
                // default.
                reward = (Reward) setting.getRewards().get(str);
            }
            if (reward == null) {
                reward = createDefault();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reward;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setAmount(int i) {
        this.amount = i;
    }

    public static Map<String, Reward> parseRewardMap(JSONArray jSONArray) {
        if (jSONArray != null) {
            try {
                // A null or empty array yields null rather than an empty map.
                if (jSONArray.length() > 0) {
                    HashMap<String, Reward> hashMap = new HashMap<>();
                    for (int i = 0; i < jSONArray.length(); i++) {
                        // A non-object element makes optJSONObject return null, and the
                        // NullPointerException on the next line drops the whole map, so the method
                        // returns null.
                        JSONObject optJSONObject = jSONArray.optJSONObject(i);
                        String optString = optJSONObject.optString("name");
                        // A missing "amount" reads as 0 and a missing "name" as an empty string.
                        int optInt = optJSONObject.optInt("amount");
                        // An element without "id" is stored under the empty-string key, and a
                        // later element with the same id replaces an earlier one.
                        hashMap.put(optJSONObject.optString("id"), new Reward(optString, optInt));
                    }
                    return hashMap;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static Reward parseReward(JSONObject jSONObject) {
        if (jSONObject != null) {
            try {
                String optString = jSONObject.optString("name");
                int optInt = jSONObject.optInt("amount");
                jSONObject.optString("id");
                // The returned reward carries only name and amount; a missing name becomes an
                // empty string and a missing amount becomes 0.
                return new Reward(optString, optInt);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
