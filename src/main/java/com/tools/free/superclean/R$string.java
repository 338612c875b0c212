/*
 * Defines eight int constants in ASCII name order, with values rising by one from 2131820868 to
 * 2131820875; their compile-time values are copied into the classes that read them.
 */
package com.tools.free.superclean;

public final class R$string {
    public static final int mbridge_cm_feedback_btn_text = 2131820868;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131820869;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131820870;
    /**
     * The four dialog content entries take the consecutive values 2131820871 through 2131820874,
     * ahead of the title entry at 2131820875.
     */
    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131820871;
    public static final int mbridge_cm_feedback_dialog_content_cnr = 2131820872;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131820873;
    public static final int mbridge_cm_feedback_dialog_content_stuck = 2131820874;
    public static final int mbridge_cm_feedback_dialog_title = 2131820875;
}
