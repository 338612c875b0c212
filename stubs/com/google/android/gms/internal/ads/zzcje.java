// Stands in for the ads SDK's video adapter; f is its listener, may be null.
package com.google.android.gms.internal.ads;

public class zzcje {
    public g60 f;
}
