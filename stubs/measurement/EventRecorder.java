// Stands in for the measurement SDK's event recorder bound to a service host.
package measurement;

public class EventRecorder {
    public WorkerHost host = new WorkerHost();

    public void assertOnWorkerThread() {
        host.scheduler().checkOnWorkerThread();
    }

    public void assertInitialized() {
        host.verify();
    }
}
