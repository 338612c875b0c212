// Stands in for the ads SDK's video adapter listener type.
package com.google.android.gms.internal.ads;

public interface g60 {}
