// Stands in for the ads SDK's ad response holder: c the builder, f the ad context.
package com.google.android.gms.internal.ads;

public class k82 {
    public j82 c = new j82();
    public t62 f;
}
