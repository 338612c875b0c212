// Stands in for the ads SDK's state precondition check.
package com.google.android.gms.internal.ads;

public final class in1 {
    public static void m(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
