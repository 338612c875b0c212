// Stands in for the ads SDK's response and counters listener; keeps what each call is given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class w82 {
    public final List<Object> received = new ArrayList<>();

    public void M(aa2 counters) {
        received.add(counters);
    }

    public void k(zzrg format) {
        received.add(format);
    }

    public void D(zzrg format, ca2 evaluation) {
        received.add(Arrays.asList(format, evaluation));
    }
}
