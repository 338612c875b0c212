// Stands in for the ads SDK's ad load handler / sink; b is its listener.
package com.google.android.gms.internal.ads;

public class y7_2 {
    public z7_2 b = new z7_2();
}
