// Stands in for the ads SDK's engine request callback, run by the executor.
package com.google.android.gms.internal.ads;

public interface bw extends Runnable {}
