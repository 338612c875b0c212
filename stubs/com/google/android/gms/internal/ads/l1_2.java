// Stands in for the ads SDK's period id / signal item; a() tells whether it is an ad.
package com.google.android.gms.internal.ads;

public class l1_2 {
    public boolean ad;

    public boolean a() {
        return ad;
    }
}
