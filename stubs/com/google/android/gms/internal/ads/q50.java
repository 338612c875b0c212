// Stands in for the ads SDK's shared executors.
package com.google.android.gms.internal.ads;

public final class q50 {
    public static Object e = new p50();
}
