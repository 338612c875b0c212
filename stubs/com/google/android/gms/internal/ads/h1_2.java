// Stands in for the ads SDK's ad event listener passed with ad event data.
package com.google.android.gms.internal.ads;

public class h1_2 {}
