// Stands in for the ads SDK's ad response builder: b signal list, e first signal, f given item, d built once, a last context value.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.List;

public class j82 {
    public zzfnb b;
    public l1_2 e;
    public l1_2 f;
    public List<Object> d;
    public m72 a;

    /** Builds d from the ad context, the signal list, the first signal and a. */
    public static List<Object> c(t62 context, zzfnb signals, l1_2 first, m72 a) {
        return Arrays.asList(context, signals, first, a);
    }

    public void a(m72 timeline) {
        a = timeline;
    }
}
