// Stand-in for the Mintegral SDK's native ad loader. No ad network can be reached: a load answers
// no fill unless a test has given its unit a fill with fill(). The answer comes later on the main
// thread, as the SDK's does.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;

public class MBNativeHandler {
    private static final HashMap<String, Campaign> fills = new HashMap<>();

    public interface OnLoadedListener {
        /** Called with the campaign, or with null when there is no fill. */
        void onLoaded(Campaign campaign);
    }

    /** A test's own call: the unit's next load answers with this campaign. */
    public static void fill(String unitId, Campaign campaign) {
        fills.put(unitId, campaign);
    }

    public static void load(Context context, String unitId, OnLoadedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoaded(fills.remove(unitId)));
    }
}
