// Stands in for the ads SDK's message handler bound to an engine.
package com.google.android.gms.internal.ads;

public class cw {
    public final dw a;
    public final Object b;

    public cw(dw engine, Object handler) {
        this.a = engine;
        this.b = handler;
    }
}
