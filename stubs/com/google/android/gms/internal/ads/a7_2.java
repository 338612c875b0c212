// Stands in for the ads SDK's device API level holder.
package com.google.android.gms.internal.ads;

public final class a7_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
