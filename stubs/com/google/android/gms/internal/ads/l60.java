// Stands in for the ads SDK's video player listener; counts C() calls.
package com.google.android.gms.internal.ads;

public class l60 {
    public int calls;

    public void C() {
        calls++;
    }
}
