// Stands in for the ads SDK's video view listener; keeps each event name with its key-value pairs.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class zzcib implements g60 {
    public final List<List<String>> events = new ArrayList<>();

    public void c(String event, String... keyValues) {
        List<String> entry = new ArrayList<>();
        entry.add(event);
        entry.addAll(Arrays.asList(keyValues));
        events.add(entry);
    }
}
