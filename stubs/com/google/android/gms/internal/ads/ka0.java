// Stands in for the ads SDK's page-loaded listener of a JavaScript engine.
package com.google.android.gms.internal.ads;

public class ka0 {
    public final kw a;
    public final jw b;
    public final dw c;

    public ka0(kw factory, jw callback, dw engine) {
        this.a = factory;
        this.b = callback;
        this.c = engine;
    }
}
