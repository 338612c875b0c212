// Stands in for the ads SDK's holder of a video player c.
package com.google.android.gms.internal.ads;

public class rn0 {
    public Object c;
}
