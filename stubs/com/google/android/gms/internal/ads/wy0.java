// Stands in for the ads SDK's request processor: b loads, c runs callbacks, e times out.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class wy0 {
    public Loader b;
    public dk1 c;
    public ScheduledExecutorService e;

    public interface Loader {
        ck1<?> a(z71 data, t71 info);
    }
}
