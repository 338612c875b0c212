// Stands in for the ads SDK's error code converter.
package com.google.android.gms.internal.ads;

import com.google.ads.AdRequest;

public final class y6_2 {
    public static int a(AdRequest.ErrorCode code) {
        return code.ordinal();
    }
}
