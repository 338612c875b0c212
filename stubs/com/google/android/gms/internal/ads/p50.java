// Stands in for the ads SDK's executor holder.
package com.google.android.gms.internal.ads;

public class p50 {
    public java.util.concurrent.Executor a = Runnable::run;
}
