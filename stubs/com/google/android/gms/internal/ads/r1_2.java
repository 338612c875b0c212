// Stands in for the ads SDK's ad event data.
package com.google.android.gms.internal.ads;

public class r1_2 {
    public Object a;
    public Object b;
}
