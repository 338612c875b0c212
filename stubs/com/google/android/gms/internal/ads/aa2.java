// Stands in for the ads SDK's counters handed to a counters listener.
package com.google.android.gms.internal.ads;

public class aa2 {}
