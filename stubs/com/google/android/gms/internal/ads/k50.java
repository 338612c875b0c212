// Stands in for the ads SDK's buffered ping record.
package com.google.android.gms.internal.ads;

public class k50 {}
