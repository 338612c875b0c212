// Stands in for the ads SDK's task that runs an engine request callback.
package adsupport;

import com.google.android.gms.internal.ads.bw;

public class ExecuteTask implements Runnable {
    private final bw callback;

    public ExecuteTask(bw callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}
