// Stand-in for the Mintegral SDK's native ad (a campaign): the app's name, icon and image.
package com.mbridge.msdk.out;

import android.graphics.drawable.Drawable;

public class Campaign {
    private final String appName;
    private final Drawable icon;
    private final Drawable image;

    public Campaign(String appName, Drawable icon, Drawable image) {
        this.appName = appName;
        this.icon = icon;
        this.image = image;
    }

    public String getAppName() {
        return appName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Drawable getImage() {
        return image;
    }
}
