// Stands in for the ads SDK's future callback: j() on success, m() on failure.
package com.google.android.gms.internal.ads;

public interface vj1 {
    void j(Object result);

    void m(Throwable failure);
}
