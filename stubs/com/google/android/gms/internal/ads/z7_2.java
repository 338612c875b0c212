// Stands in for the ads SDK's load listener; keeps what each call is given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class z7_2 {
    public final List<Object> received = new ArrayList<>();

    public void G(String value) {
        received.add(value);
    }

    public void h(zzrg format) {
        received.add(format);
    }

    public void s(zzrg format, ca2 evaluation) {
        received.add(Arrays.asList(format, evaluation));
    }
}
