// Stands in for the measurement SDK's install referrer request for one package.
package measurement;

public class InstallReferrerTask {
    public ReferrerClient client = new ReferrerClient();
    public String packageName;
}
