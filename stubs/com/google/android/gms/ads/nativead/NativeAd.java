// Stand-in for the AdMob SDK's native ad. No ad network can be reached: every load answers no fill.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class NativeAd {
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

    public static void load(Context context, String adUnitId, OnLoadedListener listener) {
        listener.onLoaded(null);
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
