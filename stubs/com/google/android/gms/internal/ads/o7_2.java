// Stands in for the ads SDK's page-loaded hook set on a web view client.
package com.google.android.gms.internal.ads;

public class o7_2 {
    public final ka0 a;

    public o7_2(ka0 listener) {
        this.a = listener;
    }
}
