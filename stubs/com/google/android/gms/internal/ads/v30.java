// Stands in for the ads SDK's JavaScript callback run with a loaded engine.
package com.google.android.gms.internal.ads;

public interface v30 {
    void i(Object engine) throws Exception;
}
