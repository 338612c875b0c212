// Stands in for the ads SDK's ad signal source; d() lists its signals.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class qg1 {
    public final List<l1_2> signals = new ArrayList<>();

    public List<l1_2> d() {
        return signals;
    }
}
