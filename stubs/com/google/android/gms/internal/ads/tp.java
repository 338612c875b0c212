// Stands in for the ads SDK's busy flag; a() tells whether work must wait.
package com.google.android.gms.internal.ads;

public final class tp {
    public static volatile boolean busy;

    public static boolean a() {
        return busy;
    }
}
