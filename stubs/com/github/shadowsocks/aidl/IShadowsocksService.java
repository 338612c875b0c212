// Stand-in for the VPN engine's service interface. The binder lives in this process, so it has no IPC proxy.
package com.github.shadowsocks.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * A binder from another process gives null from asInterface, where generated AIDL code wraps it in
 * a proxy.
 */
public interface IShadowsocksService extends IInterface {
    int getState() throws RemoteException;

    void registerCallback(IShadowsocksServiceCallback cb) throws RemoteException;

    void unregisterCallback(IShadowsocksServiceCallback cb) throws RemoteException;

    void stopListeningForBandwidth(IShadowsocksServiceCallback cb) throws RemoteException;

    abstract class Stub extends Binder implements IShadowsocksService {
        private static final String DESCRIPTOR = "com.github.shadowsocks.aidl.IShadowsocksService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IShadowsocksService asInterface(IBinder binder) {
            return binder == null ? null : (IShadowsocksService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
