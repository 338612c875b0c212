// Stands in for the ads SDK's app state: e context, f version info; f() gives the settings store.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.f_2;

public class x40 {
    public Context e;
    public zzcgm f;
    public final f_2 settings = new f_2();

    public Object f() {
        return settings;
    }
}
