// Stands in for the ads SDK's remote ad listener; keeps each error code passed to l0().
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class sx {
    public final List<Integer> received = new ArrayList<>();

    public void l0(int errorCode) throws RemoteException {
        received.add(errorCode);
    }
}
