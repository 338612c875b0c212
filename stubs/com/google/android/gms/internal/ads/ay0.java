// Stands in for the ads SDK's adapter lookup result: b is the adapter wrapper, c its init listener.
package com.google.android.gms.internal.ads;

public class ay0 {
    public Object b;
    public Object c;
}
