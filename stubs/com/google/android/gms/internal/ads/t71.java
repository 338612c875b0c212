// Stands in for the ads SDK's ad request info; N is a timeout in seconds.
package com.google.android.gms.internal.ads;

public class t71 {
    public long N;
}
