// Stands in for the ads SDK's playback info update: b info, c count, d/e discontinuity flag and reason, f/g second flag and value.
package com.google.android.gms.internal.ads;

public class o52 {
    public o62 b;
    public int c;
    public boolean d;
    public int e;
    public boolean f;
    public int g;
}
