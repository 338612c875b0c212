// Stands in for the install referrer remote service.
package measurementapi;

import android.os.Bundle;
import android.os.RemoteException;

public interface ReferrerService {
    Bundle requestReferrer(Bundle request) throws RemoteException;
}
