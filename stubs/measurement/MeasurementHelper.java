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

        public void d() {
            calls.add(Arrays.asList("d"));
        }

        public void l(zzab property, zzp app) {
            calls.add(Arrays.asList("l", property, app));
        }

        public void o(zzab property, zzp app) {
            calls.add(Arrays.asList("o", property, app));
        }

        public void h(zzat event, String packageName) {
            calls.add(Arrays.asList("h", event, packageName));
        }

        public void m(zzkv attribute, zzp app) {
            calls.add(Arrays.asList("m", attribute, app));
        }

        public void q(zzkv attribute, zzp app) {
            calls.add(Arrays.asList("q", attribute, app));
        }
    }
}
