// Stands in for the measurement SDK's service helper: engine, and worker that receives parcels.
package measurement;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkv;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MeasurementHelper {
    public MeasurementEngine engine = new MeasurementEngine();
    public Worker worker = new Worker();

    /** Keeps each call as its method name followed by its arguments. */
    public static class Worker {
        public final List<List<Object>> calls = new ArrayList<>();

        public void ensureInitialized() {
            calls.add(Arrays.asList("ensureInitialized"));
        }

        public void removeConditionalProperty(zzab property, zzp app) {
            calls.add(Arrays.asList("removeConditionalProperty", property, app));
        }

        public void addConditionalProperty(zzab property, zzp app) {
            calls.add(Arrays.asList("addConditionalProperty", property, app));
        }

        public void logEvent(zzat event, String packageName) {
            calls.add(Arrays.asList("logEvent", event, packageName));
        }

        public void removeUserAttribute(zzkv attribute, zzp app) {
            calls.add(Arrays.asList("removeUserAttribute", attribute, app));
        }

        public void setUserAttribute(zzkv attribute, zzp app) {
            calls.add(Arrays.asList("setUserAttribute", attribute, app));
        }
    }
}
