// Stands in for the ads SDK's loader of a page that pulls in a script URL.
package adsutil;

import com.google.android.gms.internal.ads.dw;

public class ScriptPageLoader implements Runnable {
    private final dw engine;
    private final String page;

    public ScriptPageLoader(dw engine, String page) {
        this.engine = engine;
        this.page = page;
    }

    @Override
    public void run() {
        engine.a.x(page);
    }
}
