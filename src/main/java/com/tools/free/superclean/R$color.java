/*
 * Defines thirty public static final int constants whose names run in ASCII order and whose values
 * rise by one in that same order, from 2131099859 to 2131099888. Because they are compile-time
 * constants, Java copies each value into every class that reads it, so a changed value takes
 * effect there only after those classes are rebuilt.
 */
package com.tools.free.superclean;

public final class R$color {
    /**
     * First and lowest value; each following name is exactly one greater, so 2131099859 plus a
     * name's position from zero gives its value.
     */
    public static final int mbridge_black_alpha_50 = 2131099859;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131099860;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131099861;
    public static final int mbridge_common_white = 2131099862;
    public static final int mbridge_cpb_blue = 2131099863;
    public static final int mbridge_cpb_blue_dark = 2131099864;
    public static final int mbridge_cpb_green = 2131099865;
    public static final int mbridge_cpb_green_dark = 2131099866;
    public static final int mbridge_cpb_grey = 2131099867;
    public static final int mbridge_cpb_red = 2131099868;
    public static final int mbridge_cpb_red_dark = 2131099869;
    public static final int mbridge_cpb_white = 2131099870;
    /**
     * Values continue without gaps across name groups: this entry is 2131099871, one past the last
     * entry of the preceding group.
     */
    public static final int mbridge_interstitial_black = 2131099871;
    public static final int mbridge_interstitial_white = 2131099872;
    public static final int mbridge_nativex_cta_txt_nor = 2131099873;
    public static final int mbridge_nativex_cta_txt_pre = 2131099874;
    public static final int mbridge_nativex_land_cta_bg_nor = 2131099875;
    public static final int mbridge_nativex_por_cta_bg_nor = 2131099876;
    public static final int mbridge_nativex_por_cta_bg_pre = 2131099877;
    public static final int mbridge_nativex_sound_bg = 2131099878;
    /**
     * The nine alertview constants from here to the end take the consecutive values 2131099879
     * through 2131099887, and the final title entry takes 2131099888.
     */
    public static final int mbridge_video_common_alertview_bg = 2131099879;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131099880;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131099881;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131099882;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131099883;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131099884;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131099885;
    public static final int mbridge_video_common_alertview_content_textcolor = 2131099886;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131099887;
    public static final int mbridge_video_common_alertview_title_textcolor = 2131099888;
}
