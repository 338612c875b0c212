// Stands in for the ads SDK's settings-backed value source.
package com.google.android.gms.internal.ads;

public class hu0 {}
