// Stands in for the SDK's lifecycle owner: how far its lifecycle has got (zzb) and its saved bundle (zzc).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class zzd {
    public int state;
    public Bundle saved;

    public static int zzb(zzd fragment) {
        return fragment.state;
    }

    public static Bundle zzc(zzd fragment) {
        return fragment.saved;
    }
}
