// Stands in for the ads SDK's executor type.
package com.google.android.gms.internal.ads;

public interface dk1 extends java.util.concurrent.Executor {}
