// Stands in for the measurement SDK's engine: app metadata, conditional properties and queued tasks.
package measurement;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MeasurementEngine {
    public boolean initialized = true;
    public final WorkerHost.Scheduler scheduler = new WorkerHost.Scheduler();
    public final Map<String, zzp> apps = new HashMap<>();
    /** Conditional properties by app id and property name. */
    public final Map<String, zzab> properties = new LinkedHashMap<>();
    public List<Runnable> pendingTasks;

    public void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("engine not initialized");
        }
    }

    public WorkerHost.Scheduler scheduler() {
        return scheduler;
    }

    public zzp loadAppMetadata(String appId) {
        return apps.get(appId);
    }

    public void addConditionalProperty(zzab property, zzp app) {
        properties.put(property.a + ":" + property.c.name, property);
    }

    public void removeConditionalProperty(zzab property, zzp app) {
        properties.remove(property.a + ":" + property.c.name);
    }

    /** Runs the queued tasks in order and empties the queue. */
    public void processPendingTasks() {
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
