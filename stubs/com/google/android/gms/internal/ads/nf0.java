// Stands in for the ads SDK's loader; i is its remote side.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrapper.WrappedObject;

public class nf0 {
    public Remote i;

    public interface Remote {
        /** Returns whether the remote side took the wrapped runnable. */
        boolean m0(WrappedObject<?> runnable) throws RemoteException;
    }
}
