// Stands in for the ads SDK's ad context; u() gives its current timeline.
package com.google.android.gms.internal.ads;

public class t62 {
    public m72 timeline;

    public m72 u() {
        return timeline;
    }
}
