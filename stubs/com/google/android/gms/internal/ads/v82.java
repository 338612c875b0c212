// Stands in for the ads SDK's response handler / dispatcher; b is its listener.
package com.google.android.gms.internal.ads;

public class v82 {
    public w82 b = new w82();
}
