// Stands in for the ads SDK's request callback passed along with a payload.
package com.google.android.gms.internal.ads;

public class ca2 {}
