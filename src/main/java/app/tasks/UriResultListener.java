/*
 * Relays a single Uri result or a failure to the remote s00. j wraps the Uri in a one-element
 * immutable list for H3, and m sends p "Internal error: " followed by the throwable's message. A
 * RemoteException from either call is logged via AdsLogger.log(6) and swallowed.
 */
package app.tasks;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.s00;
import com.google.android.gms.internal.ads.vj1;

import adsutil.AdsLogger;

import java.util.Collections;

import javax.annotation.Nonnull;

public final class UriResultListener implements vj1 {
    public final s00 remote;

    @Override
    public final void j(@Nonnull Object obj) {
        Uri uri = (Uri) obj;
        try {
            this.remote.H3(Collections.singletonList(uri));
        } catch (RemoteException unused) {
            AdsLogger.log(6);
        }
    }

    @Override
    public final void m(Throwable th) {
        try {
            s00 service = this.remote;
            // A null message becomes "null" through String.valueOf, so p gets "Internal error:
            // null". An empty message sends only the prefix.
            String valueOf = String.valueOf(th.getMessage());
            service.p(valueOf.length() != 0 ? "Internal error: ".concat(valueOf) : new String("Internal error: "));
        } catch (RemoteException unused) {
            AdsLogger.log(6);
        }
    }

    public UriResultListener(s00 service) {
        this.remote = service;
    }
}
