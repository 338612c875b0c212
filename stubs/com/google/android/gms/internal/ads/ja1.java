// Stands in for the ads SDK's event owner; f.c receives events through T().
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class ja1 {
    public final Inner f = new Inner();

    public static class Inner {
        public final Receiver c = new Receiver();
    }

    public static class Receiver {
        public final List<ga1> received = new ArrayList<>();

        public void T(ga1 event) {
            received.add(event);
        }
    }
}
