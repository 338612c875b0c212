// Stands in for the ads SDK's mediation adapter initializer: a context, c state, d adapter lookup.
package com.google.android.gms.internal.ads;

import android.content.Context;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicReference;

public class cc0 {
    public Context a;
    public final State c = new State();
    public Lookup d;

    /** b holds the initialization listener once one is set. */
    public static class State {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    public interface Lookup {
        ay0 a(String adapterClass, JSONObject options) throws zzezv;
    }
}
