/*
 * Runs a three-argument DispatchTask against an in-memory SQLite table, targets that record what
 * they receive, a real ScheduledThreadPoolExecutor, and Robolectric's record of unbound services.
 * Each test builds a target and two arguments, calls run(), and checks the recorded results.
 * Several tests run the same target in sequence, so later checks depend on earlier runs.
 */
package app.tasks2;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.database.sqlite.SQLiteDatabase;
import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.gms.common.api.internal.*;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.measurement.internal.*;
import java.util.*;
import java.util.concurrent.*;
import measurement.*;
import measurementapi.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    @Test
    public void kind5MarksBufferedPingsOfOneQueryId() {
        var db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_buffered_pings (gws_query_id TEXT, event_state INTEGER)");
        db.execSQL("INSERT INTO offline_buffered_pings VALUES ('q1', 0), ('q2', 0), ('q1', 0)");
        var ping = new k50();
        px0.written.clear();
        // Only rows whose gws_query_id is "q1" move to state 1, so q1 0, q2 0, q1 0 become "q11
        // q20 q11". The id "none" changes nothing.
        new DispatchTask(db, "q1", ping).run();
        new DispatchTask(db, "none", ping).run();
        var rows = db.rawQuery("SELECT gws_query_id, event_state FROM offline_buffered_pings ORDER BY rowid", null);
        String states = "";
        while (rows.moveToNext()) {
            states += rows.getString(0) + rows.getInt(1) + " ";
        }
        assertEquals("q11 q20 q11 ", states);
        // The ping is written on both runs, including the run that matched no rows.
        assertEquals(List.of(ping, ping), px0.written);
    }

    @Test
    public void adKindsPassEventsOn() {
        var data = new r1_2();
        data.a = 1;
        var handler = new s1_2();
        var load = new h1_2();
        new DispatchTask(data, handler, load).run();
        // The handler receives data's a value of 1, a null, and the load.
        assertEquals(List.of(asList(1, null, load)), handler.received);

        var format = new zzrg();
        var reuse = new ca2();
        var renderer = new y7_2();
        new DispatchTask(renderer, format, reuse).run();
        var video = new v82();
        new DispatchTask(video, format, reuse).run();
        // One run on the renderer records the format and then the format with its reuse value. The
        // video target records the same two entries.
        assertEquals(List.of(format, List.of(format, reuse)), renderer.b.received);
        assertEquals(renderer.b.received, video.b.received);

        var holder = new kw();
        var request = new jw();
        int[] ran = {0};
        for (int state : new int[] {1, -1, 0}) {
            request.state = state;
            new DispatchTask(holder, request, () -> ran[0]++).run();
        }
        // Across the states 1, -1 and 0, the runnable and the initializer each run once, and the
        // request ends with q() at -1.
        assertEquals(List.of(-1, 1, 1), List.of(request.q(), ran[0], adsupport.AdsInitializer.initializations));

        var user = new w30();
        var engines = new ArrayList<>();
        user.j.set(new ea0());
        new DispatchTask(user, engines::add, "s").run();
        new DispatchTask(user, engine -> { throw new IllegalStateException(); }, "t").run();
        assertEquals(List.of(user.j.get()), engines);
        // The consumer gets the engine held in j. Only the failing run, under "t", is recorded, as
        // false.
        assertEquals("{t=false}", user.results.toString());
    }

    @Test
    public void kind6TimesOutInSecondsAndCompletesOnC() {
        var processor = new wy0();
        var load = new t50<>();
        processor.b = (data, info) -> load;
        var onC = new ArrayList<>();
        processor.c = task -> { onC.add(task); task.run(); };
        var timer = new ScheduledThreadPoolExecutor(1);
        processor.e = timer;
        var info = new t71();
        info.N = 30;
        new DispatchTask(processor, new z71(), info).run();
        // The timeout is scheduled from N in seconds. The range allows for time passing between
        // scheduling and reading the delay.
        long delay = ((ScheduledFuture<?>) timer.getQueue().peek()).getDelay(TimeUnit.SECONDS);
        assertTrue(delay > 25 && delay <= 30);
        load.b("ad");
        pe0 consumer = (pe0) ((t7_2) onC.get(0)).callback;
        // Completing the load with "ad" hands a task to c, and that task's callback carries the
        // processor and the value.
        assertEquals(asList(processor, "ad"), asList(consumer.b, consumer.value));
        timer.shutdownNow();
    }

    @Test
    public void kind7UpdatesResponseBuilder() {
        var task = new g62();
        task.c.f = new t62();
        task.c.f.timeline = new y62();
        var source = new qg1();
        l1_2 first = new l1_2(), reading = new l1_2();
        source.signals.addAll(List.of(first, reading));
        new DispatchTask(task, source, reading).run();
        j82 list = task.c.c;
        List<Object> snapshot = list.d;
        // The first run stores the signal list in b, its first entry in e, the reading in f, and
        // the timeline in a.
        assertEquals(asList(List.of(first, reading), first, reading, task.c.f.timeline),
                asList(list.b, list.e, list.f, list.a));
        source.signals.clear();
        new DispatchTask(task, source, null).run();
        assertEquals(asList(List.of(), first, reading), asList(list.b, list.e, list.f));
        // With no signals and a null reading, b becomes empty while e and f keep their earlier
        // values, and d stays the same object.
        assertSame(snapshot, list.d);
    }

    @Test
    public void measurementKinds() {
        var helper = new MeasurementHelper();
        var app = new zzp();
        zzkv set = new zzkv("p", 0, "v", "o"), cleared = new zzkv("p", 0, null, "o");
        var event = new zzat("e", null, "o");
        new DispatchTask(helper, new zzab("a", "o", cleared, 0, false, null, null, 0, null, 0, null), app).run();
        new DispatchTask(helper, new zzab("a", "o", set, 0, false, null, null, 0, null, 0, null), app).run();
        new DispatchTask(helper, event, "pkg").run();
        new DispatchTask(helper, cleared, app).run();
        new DispatchTask(helper, set, app).run();
        // Every helper call is preceded by ensureInitialized. A null property value maps to the
        // remove calls, and a non-null value maps to the add or set calls.
        assertEquals("ensureInitialized removeConditionalProperty ensureInitialized addConditionalProperty "
                + "ensureInitialized logEvent ensureInitialized removeUserAttribute ensureInitialized setUserAttribute",
                String.join(" ", helper.worker.calls.stream().map(call -> (String) call.get(0)).toList()));
        // Index 5 is the logEvent entry, which carries the event and the package name.
        assertEquals(asList("logEvent", event, "pkg"), helper.worker.calls.get(5));

        var owner = new zzd();
        owner.state = 1;
        assertThrows(NullPointerException.class, () -> new DispatchTask(owner, null, "key").run());

        var upload = new JobUploadTask();
        var service = new UploadJobService();
        upload.service = service;
        var job = new b_2();
        new DispatchTask(upload, job, null).run();
        // One log line is written and the job service records one finished job.
        assertEquals("[AppMeasurementJobService processed last upload request.] 1", job.n.lines + " " + service.finished.size());

        var task = new InstallReferrerTask();
        task.packageName = "pkg";
        var context = RuntimeEnvironment.getApplication();
        task.client.context = context;
        var connection = new ServiceConnection() {
            @Override public void onServiceConnected(ComponentName name, IBinder binder) {}
            @Override public void onServiceDisconnected(ComponentName name) {}
        };
        new DispatchTask(task, request -> null, connection).run();
        ReferrerService failing = request -> { throw new RemoteException("down"); };
        new DispatchTask(task, failing, connection).run();
        assertEquals(List.of("Install Referrer Service returned a null response",
                "Exception occurred while retrieving the Install Referrer: down"), task.client.host.logs.error.lines);
        // A null response and a RemoteException are each logged as errors, and the connection is
        // unbound after both runs.
        assertEquals(List.of(connection, connection), shadowOf(context).getUnboundServiceConnections());
    }

    @Test
    public void kind13AlwaysHandsIdToCallback() {
        var task = new AppInstanceIdTask();
        var host = task.host;
        var callback = new EventCallback() {};
        var app = new zzp();
        task.instanceIdClient = given -> given == app ? "id" : null;
        new DispatchTask(task, app, callback).run();
        // On success the id is delivered, cached and stored, and one remote call is counted.
        assertEquals(asList("id", "id", "id", 1), asList(host.delivered.get(callback),
                host.store.appInstanceId.get(), host.store.storedAppInstanceId.value, task.remoteCalls));

        new DispatchTask(task, new zzp(), callback).run();
        task.instanceIdClient = given -> { throw new RemoteException("down"); };
        new DispatchTask(task, app, callback).run();
        task.instanceIdClient = null;
        new DispatchTask(task, app, callback).run();
        // Only the throwing client and the missing client log errors, since the unknown app's run
        // comes first and adds no line.
        assertEquals(List.of("Failed to get app instance id: android.os.RemoteException: down",
                "Failed to get app instance id"), host.logs.error.lines);
        // After these runs the callback last received null, while the cached and stored ids still
        // hold "id" and the remote call count is 2.
        assertEquals(asList(null, "id", "id", 2), asList(host.delivered.get(callback), host.store.appInstanceId.get(),
                host.store.storedAppInstanceId.value, task.remoteCalls));

        host.store.consent = false;
        new DispatchTask(task, app, callback).run();
        // Without consent the run delivers null and clears both the cached and the stored id.
        assertEquals(asList(null, null, null), asList(host.delivered.get(callback), host.store.appInstanceId.get(), host.store.storedAppInstanceId.value));
    }
}
