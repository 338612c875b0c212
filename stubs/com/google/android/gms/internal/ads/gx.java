// Stands in for the ads SDK's mediation config: a lists adapter class names, g is the config name.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class gx {
    public final List<String> a = new ArrayList<>();
    public String g;
}
