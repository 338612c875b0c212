// Stands in for the ads SDK's overlay host; a is its context.
package com.google.android.gms.internal.ads;

public class zzbxt {
    public android.content.Context a;
}
