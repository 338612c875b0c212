// Stands in for the ads SDK's remote result service; keeps each list or error message it is sent.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class s00 {
    public final List<Object> received = new ArrayList<>();

    public void H3(List<?> results) throws RemoteException {
        received.add(results);
    }

    public void p(String error) throws RemoteException {
        received.add(error);
    }
}
