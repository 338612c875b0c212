// Stands in for the SDK's precondition checks.
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class f_2 {
    /** Throws with the message unless called on the main thread. */
    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Returns s, or throws when it is null or empty. */
    public static String e(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("empty string");
        }
        return s;
    }
}
