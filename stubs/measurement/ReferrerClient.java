// Stands in for the measurement SDK's install referrer client.
package measurement;

import android.content.Context;

public class ReferrerClient {
    public WorkerHost host = new WorkerHost();
    /** The context that bound the referrer service. */
    public Context context;
}
