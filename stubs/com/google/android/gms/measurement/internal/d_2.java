// Stands in for the measurement SDK's static helper called after the referrer request.
package com.google.android.gms.measurement.internal;

public final class d_2 {
    public static void h() {}
}
