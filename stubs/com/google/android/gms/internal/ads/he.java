// Stands in for the ads SDK's video player type.
package com.google.android.gms.internal.ads;

public class he {}
