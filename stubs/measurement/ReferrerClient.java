// Stands in for the measurement SDK's install referrer client.
package measurement;

public class ReferrerClient {
    public WorkerHost host = new WorkerHost();
}
