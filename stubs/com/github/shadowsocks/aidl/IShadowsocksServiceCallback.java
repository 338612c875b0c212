// Stand-in for the VPN engine's service callback interface, called in this process.
package com.github.shadowsocks.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stub attaches no descriptor, unlike generated AIDL stubs, so queryLocalInterface finds nothing.
 */
public interface IShadowsocksServiceCallback extends IInterface {
    void stateChanged(int state, String profileName, String msg) throws RemoteException;

    void trafficUpdated(long profileId, TrafficStats stats) throws RemoteException;

    void trafficPersisted(long profileId) throws RemoteException;

    abstract class Stub extends Binder implements IShadowsocksServiceCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
