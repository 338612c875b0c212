// Stands in for the ads SDK's signal.
package com.google.android.gms.internal.ads;

public class ir0 {}
