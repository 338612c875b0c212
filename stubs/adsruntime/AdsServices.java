// Stands in for the ads SDK's service registry.
package adsruntime;

import com.google.android.gms.internal.ads.x40;

public class AdsServices {
    public static AdsServices instance = new AdsServices();

    public x40 appState = new x40();
}
