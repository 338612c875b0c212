// Stands in for the ads SDK's playback info: a timeline, b period id, d and s positions.
package com.google.android.gms.internal.ads;

public class o62 {
    public m72 a;
    public l1_2 b;
    public long d;
    public long s;
}
