// Stands in for the ads SDK's web view client type.
package com.google.android.gms.internal.ads;

public interface ba0 {}
