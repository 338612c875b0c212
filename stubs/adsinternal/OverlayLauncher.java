// Stands in for the ads SDK's ad overlay launcher; keeps each launch request.
package adsinternal;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OverlayLauncher {
    public static final List<List<Object>> launched = new ArrayList<>();

    public static void launch(Context context, AdOverlayInfoParcel info, boolean newTask) {
        launched.add(Arrays.asList(context, info, newTask));
    }
}
