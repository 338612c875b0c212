// Stands in for the ads SDK's video player; m is its listener, may be null.
package com.google.android.gms.internal.ads;

public class k70 extends he {
    public l60 m;
}
