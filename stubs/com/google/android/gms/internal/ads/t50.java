// Stands in for the ads SDK's settable future: b() completes it, c() fails it.
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class t50<V> extends AbstractResolvableFuture<V> implements ck1<V> {
    public boolean b(V value) {
        return set(value);
    }

    public boolean c(Throwable failure) {
        return setException(failure);
    }
}
