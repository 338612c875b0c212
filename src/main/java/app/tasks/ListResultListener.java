/*
 * Relays a list result or a failure to the remote s00. j passes the ArrayList to H3, and m sends p
 * a text prefixed with "Internal error: ". A RemoteException from either call is logged via
 * AdsLogger.log(6) and not rethrown.
 */
package app.tasks;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.s00;
import com.google.android.gms.internal.ads.vj1;

import adsutil.AdsLogger;

import java.util.ArrayList;

import javax.annotation.Nonnull;

public final class ListResultListener implements vj1 {
    public final s00 remote;

    @Override
    public final void j(@Nonnull Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        try {
            this.remote.H3(arrayList);
        } catch (RemoteException unused) {
            AdsLogger.log(6);
        }
    }

    @Override
    public final void m(Throwable th) {
        try {
            s00 service = this.remote;
            // String.valueOf turns a null message into "null", giving "Internal error: null". An
            // empty message yields the bare prefix.
            String valueOf = String.valueOf(th.getMessage());
            service.p(valueOf.length() != 0 ? "Internal error: ".concat(valueOf) : new String("Internal error: "));
        } catch (RemoteException unused) {
            AdsLogger.log(6);
        }
    }

    public ListResultListener(s00 service) {
        this.remote = service;
    }
}
