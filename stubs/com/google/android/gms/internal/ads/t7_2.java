// Stands in for the ads SDK's runnable that either loads an HTML page into an engine or hands a done future's outcome to a callback.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;

public class t7_2 implements Runnable {
    public final dw engine;
    public final String html;
    public final ck1<?> future;
    public final vj1 callback;

    public t7_2(dw engine, String html) {
        this.engine = engine;
        this.html = html;
        this.future = null;
        this.callback = null;
    }

    public t7_2(ck1<?> future, pe0 callback) {
        this.engine = null;
        this.html = null;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (future == null) {
            engine.a.x(html);
            return;
        }
        try {
            callback.j(future.get());
        } catch (ExecutionException e) {
            callback.m(e.getCause());
        } catch (Exception e) {
            callback.m(e);
        }
    }
}
