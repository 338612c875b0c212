// Stands in for the ads SDK's timeline made of the period timelines h.
package com.google.android.gms.internal.ads;

public class y62 extends m72 {
    public m72[] h = new m72[0];

    @Override
    public boolean l() {
        return h.length == 0;
    }
}
