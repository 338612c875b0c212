// Stands in for the ads SDK's overlay description handed to the overlay launcher.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {}
