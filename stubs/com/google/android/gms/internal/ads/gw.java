// Stands in for the ads SDK's "/jsLoaded" message handler.
package com.google.android.gms.internal.ads;

public class gw {
    public final kw a;
    public final jw b;
    public final dw c;

    public gw(kw factory, jw callback, dw engine) {
        this.a = factory;
        this.b = callback;
        this.c = engine;
    }
}
