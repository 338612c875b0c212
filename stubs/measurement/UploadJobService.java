// Stands in for the measurement SDK's upload job service; keeps each finished job.
package measurement;

import android.app.job.JobParameters;

import java.util.ArrayList;
import java.util.List;

public class UploadJobService {
    public final List<JobParameters> finished = new ArrayList<>();

    public void onJobFinished(JobParameters params, boolean reschedule) {
        finished.add(params);
    }
}
