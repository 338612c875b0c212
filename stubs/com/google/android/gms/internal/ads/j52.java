// Stands in for the ads SDK's player: s pending count, t/u/v flags, y playback info, z/A position, l period holders; x() seeks, q() publishes.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class j52 {
    public int s;
    public int t;
    public boolean u;
    public int v;
    public o62 y;
    public int z;
    public long A;
    public final List<Holder> l = new ArrayList<>();
    public final List<List<Object>> seeks = new ArrayList<>();
    public final List<List<Object>> published = new ArrayList<>();

    public void x(m72 timeline, l1_2 periodId, long positionUs) {
        seeks.add(Arrays.asList(timeline, periodId, positionUs));
    }

    public void q(o62 info, int operation, int v, boolean flag, boolean discontinuity, int reason,
            long positionUs, int index) {
        published.add(Arrays.asList(info, operation, v, flag, discontinuity, reason, positionUs, index));
    }

    /** Holds the timeline b of one period. */
    public static class Holder {
        public m72 b;
    }
}
