// Stands in for the measurement SDK's app instance id request: host, bound client, post-call step.
package measurement;

public class AppInstanceIdTask {
    public WorkerHost host = new WorkerHost();
    public InstanceIdClient instanceIdClient;
    public int remoteCalls;

    public void afterRemoteCall() {
        remoteCalls++;
    }
}
