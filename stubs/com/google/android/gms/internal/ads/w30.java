// Stands in for the ads SDK's ad handler: j holds the loaded engine, a() reports a result for a name.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class w30 {
    public final AtomicReference<Object> j = new AtomicReference<>();
    public final Map<String, Boolean> results = new LinkedHashMap<>();

    public void a(String name, boolean ok) {
        results.put(name, ok);
    }
}
