// Stand-in for the AdMob SDK's interstitial ad. No ad network can be reached: a load answers no
// fill unless a test has given its unit a fill with fill(). The answer comes later on the main
// thread, as the SDK's does. A shown ad draws nothing: it reports its impression, then its close.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.FullScreenContentCallback;
import java.util.HashMap;

public class InterstitialAd {
    private static final HashMap<String, InterstitialAd> fills = new HashMap<>();
    private FullScreenContentCallback callback;

    public interface OnLoadedListener {
        /** Called with the ad, or with null when there is no fill. */
        void onLoaded(InterstitialAd ad);
    }

    /** A test's own call: the unit's next load answers with this ad. */
    public static void fill(String adUnitId, InterstitialAd ad) {
        fills.put(adUnitId, ad);
    }

    public static void load(Context context, String adUnitId, OnLoadedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoaded(fills.remove(adUnitId)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        callback.onAdImpression();
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
    }
}
