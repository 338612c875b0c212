/*
 * Defines forty-two int constants in ASCII name order, with values rising by one from 2131296655
 * to 2131296696. As compile-time constants, they are copied into the classes that read them.
 */
package com.tools.free.superclean;

public final class R$id {
    /**
     * Lowest value; each later name is exactly one greater than the name before it.
     */
    public static final int mbridge_demo_rl_ad = 2131296655;
    public static final int mbridge_full_animation_content = 2131296656;
    public static final int mbridge_full_animation_player = 2131296657;
    public static final int mbridge_full_iv_close = 2131296658;
    public static final int mbridge_full_pb_loading = 2131296659;
    public static final int mbridge_full_player_parent = 2131296660;
    public static final int mbridge_full_rl_close = 2131296661;
    public static final int mbridge_full_rl_playcontainer = 2131296662;
    /**
     * The four display entries take the values 2131296663 through 2131296666 because their names
     * share a prefix and sort together.
     */
    public static final int mbridge_full_tv_display_content = 2131296663;
    public static final int mbridge_full_tv_display_description = 2131296664;
    public static final int mbridge_full_tv_display_icon = 2131296665;
    public static final int mbridge_full_tv_display_title = 2131296666;
    public static final int mbridge_full_tv_feeds_star = 2131296667;
    public static final int mbridge_full_tv_install = 2131296668;
    public static final int mbridge_interstitial_iv_close = 2131296669;
    public static final int mbridge_interstitial_pb = 2131296670;
    public static final int mbridge_interstitial_wv = 2131296671;
    public static final int mbridge_iv_pause = 2131296672;
    public static final int mbridge_iv_play = 2131296673;
    public static final int mbridge_iv_playend_pic = 2131296674;
    public static final int mbridge_iv_sound = 2131296675;
    public static final int mbridge_iv_sound_animation = 2131296676;
    public static final int mbridge_ll_loading = 2131296677;
    public static final int mbridge_ll_playerview_container = 2131296678;
    public static final int mbridge_my_big_img = 2131296679;
    public static final int mbridge_native_pb = 2131296680;
    public static final int mbridge_native_rl_root = 2131296681;
    /**
     * The webview_layout name sorts directly before its longer _webview form, so the two take the
     * values 2131296682 and 2131296683.
     */
    public static final int mbridge_nativex_webview_layout = 2131296682;
    public static final int mbridge_nativex_webview_layout_webview = 2131296683;
    public static final int mbridge_playercommon_ll_loading = 2131296684;
    public static final int mbridge_playercommon_ll_sur_container = 2131296685;
    public static final int mbridge_playercommon_rl_root = 2131296686;
    public static final int mbridge_progress = 2131296687;
    public static final int mbridge_rl_mediaview_root = 2131296688;
    public static final int mbridge_textureview = 2131296689;
    public static final int mbridge_video_common_alertview_cancel_button = 2131296690;
    public static final int mbridge_video_common_alertview_confirm_button = 2131296691;
    public static final int mbridge_video_common_alertview_contentview = 2131296692;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131296693;
    public static final int mbridge_video_common_alertview_line = 2131296694;
    /**
     * "video" sorts before "view" because 'd' comes before 'e', so this entry takes 2131296695,
     * and the final entry takes 2131296696.
     */
    public static final int mbridge_video_common_alertview_titleview = 2131296695;
    public static final int mbridge_view_cover = 2131296696;
}
