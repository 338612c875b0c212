/*
 * Defines two int constants, 2131886917 and 2131886918, in ASCII name order; compile-time values
 * are inlined into the classes that read them.
 */
package com.tools.free.superclean;

public final class R$style {
    public static final int mbridge_common_activity_style = 2131886917;
    public static final int mbridge_transparent_common_activity_style = 2131886918;
}
