// Stands in for the ads SDK's engine load timeout: rejects the callback if it is still pending.
package adsutil;

import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.kw;

public class LoadTimeoutTask implements Runnable {
    private final kw factory;
    private final jw callback;

    public LoadTimeoutTask(kw factory, jw callback, dw engine) {
        this.factory = factory;
        this.callback = callback;
    }

    @Override
    public void run() {
        synchronized (factory.a) {
            if (callback.q() == 0) {
                callback.p();
            }
        }
    }
}
