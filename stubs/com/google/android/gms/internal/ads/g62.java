// Stands in for the ads SDK's signal task; c is its ad response holder.
package com.google.android.gms.internal.ads;

public class g62 {
    public k82 c = new k82();
}
