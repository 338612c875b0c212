// Stands in for the ads SDK's wrapped adapter failure.
package com.google.android.gms.internal.ads;

public class zzezv extends Exception {
    public zzezv(Throwable cause) {
        super(cause);
    }
}
