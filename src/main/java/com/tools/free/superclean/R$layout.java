/*
 * Defines eight int constants in ASCII name order, with values rising by one from 2131492981 to
 * 2131492988; Java copies each compile-time value into the classes that use it.
 */
package com.tools.free.superclean;

public final class R$layout {
    public static final int mbridge_cm_alertview = 2131492981;
    public static final int mbridge_cm_feedbackview = 2131492982;
    public static final int mbridge_interstitial_activity = 2131492983;
    public static final int mbridge_nativex_fullbasescreen = 2131492984;
    public static final int mbridge_nativex_fullscreen_top = 2131492985;
    public static final int mbridge_nativex_mbmediaview = 2131492986;
    public static final int mbridge_nativex_playerview = 2131492987;
    /**
     * Highest value, seven above the first entry, matching eight consecutive entries.
     */
    public static final int mbridge_playercommon_player_view = 2131492988;
}
