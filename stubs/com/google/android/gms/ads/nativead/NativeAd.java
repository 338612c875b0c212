// Stand-in for the AdMob SDK's native ad. No ad network can be reached: a load answers no fill
// unless a test has given its unit a fill with fill(). The answer comes later on the main thread,
// as the SDK's does.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;

public class NativeAd {
    private static final HashMap<String, NativeAd> fills = new HashMap<>();
    private final String headline;
    private final String body;
    private final Drawable icon;
    private final String callToAction;

    public interface OnLoadedListener {
        /** Called with the ad, or with null when there is no fill. */
        void onLoaded(NativeAd ad);
    }

    public NativeAd(String headline, String body, Drawable icon, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.icon = icon;
        this.callToAction = callToAction;
    }

    /** A test's own call: the unit's next load answers with this ad. */
    public static void fill(String adUnitId, NativeAd ad) {
        fills.put(adUnitId, ad);
    }

    public static void load(Context context, String adUnitId, OnLoadedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoaded(fills.remove(adUnitId)));
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void destroy() {
    }
}
