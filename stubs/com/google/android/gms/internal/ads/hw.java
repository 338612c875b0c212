// Stands in for the ads SDK's "/requestReload" message handler; c holds a reference back to it.
package com.google.android.gms.internal.ads;

public class hw {
    public final kw a;
    public final dw b;
    public final Object c;

    public hw(kw factory, dw engine, Object selfRef) {
        this.a = factory;
        this.b = engine;
        this.c = selfRef;
    }
}
