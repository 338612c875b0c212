// Stands in for the measurement SDK's upload job step; service is the job service it reports to.
package measurement;

public class JobUploadTask {
    public Object service;
}
