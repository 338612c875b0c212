/*
 * Defines eleven int constants in ASCII name order, with values rising by one from 2131165422 to
 * 2131165432. Java inlines these compile-time constants into classes that read them.
 */
package com.tools.free.superclean;

public final class R$dimen {

    /**
     * Lowest value of the run; the contentview maxwidth and minwidth entries sit next to each
     * other, at 2131165430 and 2131165431.
     */
    public static final int mbridge_video_common_alertview_bg_padding = 2131165422;
    public static final int mbridge_video_common_alertview_button_height = 2131165423;
    public static final int mbridge_video_common_alertview_button_margintop = 2131165424;
    public static final int mbridge_video_common_alertview_button_radius = 2131165425;
    public static final int mbridge_video_common_alertview_button_textsize = 2131165426;
    public static final int mbridge_video_common_alertview_button_width = 2131165427;
    public static final int mbridge_video_common_alertview_content_margintop = 2131165428;
    public static final int mbridge_video_common_alertview_content_size = 2131165429;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165430;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165431;
    public static final int mbridge_video_common_alertview_title_size = 2131165432;
}
