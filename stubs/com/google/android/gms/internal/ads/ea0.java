// Stands in for the ads SDK's loaded engine held by an ad handler.
package com.google.android.gms.internal.ads;

public class ea0 {}
