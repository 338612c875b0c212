// Stands in for the tasks SDK's settable task: p() completes it with a result, o() fails it.
package com.google.android.gms.tasks;

import java.util.concurrent.CompletableFuture;

public class g_2 extends CompletableFuture<Object> {
    public void p(Object result) {
        complete(result);
    }

    public void o(Exception e) {
        completeExceptionally(e);
    }
}
