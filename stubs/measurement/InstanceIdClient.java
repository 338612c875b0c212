// Stands in for the measurement SDK's bound remote service that gives the app instance id.
package measurement;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

public interface InstanceIdClient {
    String fetchAppInstanceId(zzp app) throws RemoteException;
}
