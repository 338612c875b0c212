// Stands in for the ads SDK's JavaScript engine factory: a lock, b context, c script or URL, d version info.
package com.google.android.gms.internal.ads;

public class kw {
    public final Object a = new Object();
    public android.content.Context b;
    public String c;
    public zzcgm d;
}
