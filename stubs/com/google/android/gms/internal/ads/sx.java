// Stands in for the ads SDK's remote ad listener; keeps each error code passed to l0().
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class sx {
    public final List<Integer> received = new ArrayList<>();

    public void l0(int errorCode) {
        received.add(errorCode);
    }
}
