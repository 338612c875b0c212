// Stands in for the measurement SDK's event parcel.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzat {
    public final String name;
    public final Bundle params;
    public final String origin;

    public zzat(String name, Bundle params, String origin) {
        this.name = name;
        this.params = params;
        this.origin = origin;
    }
}
