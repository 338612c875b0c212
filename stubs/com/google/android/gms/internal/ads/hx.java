// Stands in for the ads SDK's mediation network settings; a lists its configs.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class hx {
    public final List<gx> a = new ArrayList<>();
}
