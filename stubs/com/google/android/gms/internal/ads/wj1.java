// Stands in for the ads SDK's future helpers: a() an already completed future, f() a future with a timeout.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class wj1 {
    public static <V> ck1<V> a(V value) {
        t50<V> future = new t50<>();
        future.b(value);
        return future;
    }

    /** Follows input, or fails with TimeoutException (cancelling input) if it is not done in time. */
    public static <V> ck1<V> f(ck1<V> input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        t50<V> out = new t50<>();
        input.a(() -> {
            try {
                out.b(input.get());
            } catch (ExecutionException e) {
                out.c(e.getCause());
            } catch (Exception e) {
                out.c(e);
            }
        }, Runnable::run);
        scheduler.schedule(() -> {
            if (out.c(new TimeoutException())) {
                input.cancel(true);
            }
        }, timeout, unit);
        return out;
    }
}
