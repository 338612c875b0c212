// Stands in for the ads SDK's result consumer: b is what it serves; keeps the outcome it is given.
package com.google.android.gms.internal.ads;

public class pe0 implements vj1 {
    public final Object b;
    public Object value;
    public Throwable failure;

    public pe0(Object b) {
        this.b = b;
    }

    @Override
    public void j(Object result) {
        value = result;
    }

    @Override
    public void m(Throwable t) {
        failure = t;
    }
}
