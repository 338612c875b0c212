// Stands in for the ads SDK's holder of a queue of futures.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

public class n81 {
    public final Deque<ck1<?>> a = new ArrayDeque<>();
}
