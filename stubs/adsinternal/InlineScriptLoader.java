// Stands in for the ads SDK's loader of inline script into an engine.
package adsinternal;

import com.google.android.gms.internal.ads.dw;

public class InlineScriptLoader implements Runnable {
    private final dw engine;
    private final String script;

    public InlineScriptLoader(dw engine, String script) {
        this.engine = engine;
        this.script = script;
    }

    @Override
    public void run() {
        engine.a.x(script);
    }
}
