// Stands in for the ads SDK's crash reporter: d() gives a reporter, b() reports a caught throwable and where.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class a10 {
    public static final List<String> reported = new ArrayList<>();

    public static a10 d(Context context, zzcgm versionInfo) {
        return new a10();
    }

    public void b(Throwable t, String where) {
        reported.add(where + ": " + t);
    }
}
