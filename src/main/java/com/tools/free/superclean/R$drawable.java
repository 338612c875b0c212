/*
 * Defines seventy-one public static final int constants whose names run in ASCII order and whose
 * values rise by one in that order, from 2131230985 to 2131231055. Since Java copies compile-time
 * constants into reading classes, a changed value reaches those classes only after they are
 * recompiled. Names sharing a stem sort together and so receive adjacent values.
 */
package com.tools.free.superclean;

public final class R$drawable {
    /**
     * Seven alertview entries take the values 2131230985 through 2131230991 because their names
     * sort together.
     */
    public static final int mbridge_cm_alertview_bg = 2131230985;
    public static final int mbridge_cm_alertview_cancel_bg = 2131230986;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131230987;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131230988;
    public static final int mbridge_cm_alertview_confirm_bg = 2131230989;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131230990;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131230991;
    /**
     * The backward, exits, forward and refresh groups each hold one base name followed by variants
     * with longer names, so each group occupies a contiguous block starting at its base name.
     */
    public static final int mbridge_cm_backward = 2131230992;
    public static final int mbridge_cm_backward_disabled = 2131230993;
    public static final int mbridge_cm_backward_nor = 2131230994;
    public static final int mbridge_cm_backward_selected = 2131230995;
    public static final int mbridge_cm_circle_50black = 2131230996;
    public static final int mbridge_cm_end_animation = 2131230997;
    public static final int mbridge_cm_exits = 2131230998;
    public static final int mbridge_cm_exits_nor = 2131230999;
    public static final int mbridge_cm_exits_selected = 2131231000;
    public static final int mbridge_cm_feedback_btn_bg = 2131231001;
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131231002;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231003;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231004;
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131231005;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231006;
    public static final int mbridge_cm_forward = 2131231007;
    public static final int mbridge_cm_forward_disabled = 2131231008;
    public static final int mbridge_cm_forward_nor = 2131231009;
    public static final int mbridge_cm_forward_selected = 2131231010;
    public static final int mbridge_cm_head = 2131231011;
    public static final int mbridge_cm_highlight = 2131231012;
    public static final int mbridge_cm_progress = 2131231013;
    public static final int mbridge_cm_progress_drawable = 2131231014;
    public static final int mbridge_cm_progress_icon = 2131231015;
    public static final int mbridge_cm_refresh = 2131231016;
    public static final int mbridge_cm_refresh_nor = 2131231017;
    public static final int mbridge_cm_refresh_selected = 2131231018;
    public static final int mbridge_cm_tail = 2131231019;
    public static final int mbridge_demo_star_nor = 2131231020;
    public static final int mbridge_demo_star_sel = 2131231021;
    /**
     * "dialog" sorts before "dilaog" because 'a' comes before 'l', which is why this name takes
     * the lower value of the pair, 2131231022.
     */
    public static final int mbridge_download_message_dialog_star_sel = 2131231022;
    public static final int mbridge_download_message_dilaog_star_nor = 2131231023;
    public static final int mbridge_interstitial_close = 2131231024;
    public static final int mbridge_interstitial_over = 2131231025;
    public static final int mbridge_native_bg_loading_camera = 2131231026;
    /**
     * "native_" sorts before "nativex" because '_' has a lower code than 'x', so the entry just
     * above takes 2131231026 and this one takes 2131231027.
     */
    public static final int mbridge_nativex_close = 2131231027;
    public static final int mbridge_nativex_cta_land_nor = 2131231028;
    public static final int mbridge_nativex_cta_land_pre = 2131231029;
    public static final int mbridge_nativex_cta_por_nor = 2131231030;
    public static final int mbridge_nativex_cta_por_pre = 2131231031;
    public static final int mbridge_nativex_full_land_close = 2131231032;
    /**
     * "full_" sorts before "fullview" because '_' is lower than 'v', placing the two full_ close
     * entries at 2131231032 and 2131231033 and this next fullview entry at 2131231034.
     */
    public static final int mbridge_nativex_full_protial_close = 2131231033;
    public static final int mbridge_nativex_fullview_background = 2131231034;
    public static final int mbridge_nativex_pause = 2131231035;
    public static final int mbridge_nativex_play = 2131231036;
    public static final int mbridge_nativex_play_bg = 2131231037;
    public static final int mbridge_nativex_play_progress = 2131231038;
    /**
     * sound1 through sound8 take the eight consecutive values 2131231039 to 2131231046; each
     * numbered name is one greater than the previous.
     */
    public static final int mbridge_nativex_sound1 = 2131231039;
    public static final int mbridge_nativex_sound2 = 2131231040;
    public static final int mbridge_nativex_sound3 = 2131231041;
    public static final int mbridge_nativex_sound4 = 2131231042;
    public static final int mbridge_nativex_sound5 = 2131231043;
    public static final int mbridge_nativex_sound6 = 2131231044;
    public static final int mbridge_nativex_sound7 = 2131231045;
    public static final int mbridge_nativex_sound8 = 2131231046;
    /**
     * Digits sort before '_', so the named sound entries start after sound8, at 2131231047, and
     * run to sound_open at 2131231050.
     */
    public static final int mbridge_nativex_sound_animation = 2131231047;
    public static final int mbridge_nativex_sound_bg = 2131231048;
    public static final int mbridge_nativex_sound_close = 2131231049;
    public static final int mbridge_nativex_sound_open = 2131231050;
    public static final int mbridge_shape_btn = 2131231051;
    public static final int mbridge_shape_line = 2131231052;
    public static final int mbridge_video_common_full_star = 2131231053;
    public static final int mbridge_video_common_full_while_star = 2131231054;
    /**
     * Last and highest value, 2131231055; with the first at 2131230985 the span is 70, which
     * matches seventy-one entries.
     */
    public static final int mbridge_video_common_half_star = 2131231055;
}
