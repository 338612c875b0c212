// Stands in for the ads SDK's ad event handler; keeps each C() call's arguments.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class s1_2 {
    public final List<List<Object>> received = new ArrayList<>();

    public void C(Object a, Object b, h1_2 data) {
        received.add(Arrays.asList(a, b, data));
    }
}
