// Stands in for the ads SDK's JavaScript engine: a is its page, b() runs a loader; last is the newest engine.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class dw {
    public static dw last;
    public final Page a;

    public dw(Context context, zzcgm versionInfo) {
        Objects.requireNonNull(context, "context");
        a = new Page();
        last = this;
    }

    /** Runs the loader on the calling thread. */
    public static void b(Runnable loader) {
        loader.run();
    }

    /** The engine's web page: its client, message handlers by path, and what was loaded into it. */
    public static class Page {
        public final h90 client = new h90();
        public final Map<String, cw> handlers = new LinkedHashMap<>();
        public final List<String> loaded = new ArrayList<>();

        public ba0 M0() {
            return client;
        }

        public void p0(String path, cw handler) {
            handlers.put(path, handler);
        }

        public void x(String content) {
            loaded.add(content);
        }
    }
}
