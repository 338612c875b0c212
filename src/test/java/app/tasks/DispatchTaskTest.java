/*
 * Drives DispatchTask through many constructor shapes under Robolectric and checks what each run()
 * hands to its target. Each test builds a target and an argument, runs the task once or more, and
 * compares the lists and counters the target records with expected values. Some tests first
 * replace static state such as AdsServices.instance or clear AdsLogger.logged. Others read static
 * records such as dw.last and OverlayLauncher.launched.
 */
package app.tasks;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adsinternal.*;
import adsruntime.*;
import adsutil.*;
import android.net.Uri;
import android.os.*;
import android.view.Surface;
import android.webkit.WebView;
import com.google.ads.AdRequest;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.measurement.internal.*;
import com.google.android.gms.tasks.*;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import measurement.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import taskapi.TaskHandle;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private final android.content.Context context = RuntimeEnvironment.getApplication();

    @Test
    public void listListenerSendsListOrError() {
        var remote = new s00();
        var listener = new ListResultListener(remote);
        var results = new ArrayList<>(List.of("a"));
        // A list given to j is sent on unchanged. An exception given to m is sent as "Internal
        // error: " plus its message, so a RuntimeException with no message gives "Internal error:
        // null".
        listener.j(results);
        listener.m(new RuntimeException());
        assertEquals(asList(results, "Internal error: null"), remote.received);
    }

    @Test
    public void uriListenerSendsOneItemList() {
        var remote = new s00();
        var uri = Uri.parse("content://x/1");
        // A single Uri given to j arrives as a one-item list, and the error text carries the
        // exception's message.
        new UriResultListener(remote).j(uri);
        new UriResultListener(remote).m(new IllegalStateException("gone"));
        assertEquals(asList(List.of(uri), "Internal error: gone"), remote.received);
    }

    @Test
    public void kind0PutsSignalFutureAtQueueFront() throws Exception {
        var owner = new QueueOwner();
        owner.queue = new n81();
        owner.queue.a.add(wj1.a("older"));
        var signal = new ir0();
        // The signal run puts an entry ahead of the older one, and its get() returns the signal.
        // After the null run the queue holds two entries.
        new DispatchTask(owner, new ir0[] {signal}).run();
        new DispatchTask(owner, new ir0[] {null}).run();
        assertSame(signal, owner.queue.a.getFirst().get());
        assertEquals(2, owner.queue.a.size());
    }

    @Test
    public void adKindsHandValuesOn() {
        var sink = new y7_2();
        new DispatchTask(sink, "v").run();
        var player = new k70();
        player.m = new l60();
        var holder = new rn0();
        holder.c = player;
        new DispatchTask(holder, (Surface) null).run();
        var engine = new dw(context, null);
        new DispatchTask(engine, "script").run();
        var remote = new sx();
        new DispatchTask(new pe0(remote), AdRequest.ErrorCode.INTERNAL_ERROR).run();
        var overlay = new AdOverlayInfoParcel();
        new DispatchTask(new zzbxt(), overlay).run();
        var owner = new ja1();
        var event = new ga1();
        new DispatchTask(owner, event).run();
        var dispatcher = new v82();
        var counters = new aa2();
        new DispatchTask(dispatcher, counters).run();
        // Each expected value lines up with one record. The sink gets "v" and the player's m is
        // called once. The engine loads "script", and the error code reaches remote as 1. The
        // overlay launch is recorded as null, the parcel and true, and the event and counters
        // arrive unchanged.
        assertEquals(asList("v", 1, "script", 1, asList(null, overlay, true), event, counters),
                asList(sink.b.received.get(0), player.m.calls, engine.a.loaded.get(0), remote.received.get(0),
                        OverlayLauncher.launched.get(0), owner.f.c.received.get(0), dispatcher.b.received.get(0)));

        var adapter = new zzcje();
        // Without a listener the "lost" run must not throw. Once f is set, "boom" becomes one
        // exception event that carries the message as its extra value.
        new DispatchTask(adapter, "lost").run();
        var listener = new zzcib();
        adapter.f = listener;
        new DispatchTask(adapter, "boom").run();
        assertEquals("[[exception, what, ExoPlayerAdapter exception, extra, boom]]", listener.events.toString());

        var views = new ec1();
        var first = views.d = new WebView(context);
        // The task is built while d holds the first WebView, and d is replaced before the run. The
        // check shows the task destroys the view it was built with, not the current one.
        var destroy = new DispatchTask(views);
        views.d = new WebView(context);
        destroy.run();
        assertTrue(shadowOf(first).wasDestroyCalled() && !shadowOf(views.d).wasDestroyCalled());
    }

    @Test
    public void futureAndRemoteKinds() throws Exception {
        var settings = (AdsServices.instance = new AdsServices()).appState.settings.k();
        var result = new t50<>();
        var pending = new FutureTask<>(() -> null);
        // While result is live, the pending future is left alone. Once result is cancelled, the
        // same run cancels pending.
        new DispatchTask(result, pending).run();
        assertFalse(pending.isCancelled());
        result.cancel(false);
        new DispatchTask(result, pending).run();
        assertTrue(pending.isCancelled());

        var filled = new t50<>();
        var failed = new t50<>();
        settings.e = "v";
        new DispatchTask(new hu0(), filled).run();
        settings.e = "";
        // With e holding "v", the future completes with that value. With e cleared it completes
        // exceptionally, so get throws ExecutionException.
        new DispatchTask(new hu0(), failed).run();
        assertEquals("v", filled.get());
        assertThrows(ExecutionException.class, failed::get);

        var task = new g_2();
        var failing = new g_2();
        var cause = new Exception();
        new DispatchTask(task, () -> "done").run();
        new DispatchTask(failing, () -> { throw cause; }).run();
        assertEquals("done", task.get());
        assertSame(cause, assertThrows(ExecutionException.class, failing::get).getCause());
        // A checked exception from the callable is stored as the future's cause. An Error such as
        // AssertionError escapes run() itself.
        assertThrows(AssertionError.class, () -> new DispatchTask(new g_2(), () -> { throw new AssertionError(); }).run());

        var completion = new c_2();
        var handle = new TaskHandle();
        // Running before c is set must not throw. Afterwards the handle reaches c exactly once.
        new DispatchTask(completion, handle).run();
        var handles = new ArrayList<TaskHandle>();
        completion.c = handles::add;
        new DispatchTask(completion, handle).run();
        assertEquals(List.of(handle), handles);

        int[] runs = {0};
        Runnable fallback = () -> runs[0]++;
        var loader = new nf0();
        loader.i = wrapped -> wrapped.value == fallback;
        new DispatchTask(loader, fallback).run();
        assertEquals(0, runs[0]);
        loader.i = wrapped -> false;
        new DispatchTask(loader, fallback).run();
        loader.i = wrapped -> { throw new RemoteException(); };
        new DispatchTask(loader, fallback).run();
        // When i reports that the wrapped value is the fallback, the runnable is skipped. When i
        // returns false or throws RemoteException, the runnable runs, so two of the three runs
        // count.
        assertEquals(2, runs[0]);
    }

    @Test
    public void kind6LoadsEngineByContentAndTimesOut() {
        var factory = new kw();
        factory.b = context;
        var callback = new jw();
        for (String content : new String[] {"<html>a.js", "a.JS"}) {
            factory.c = content;
            new DispatchTask(factory, callback).run();
            // Content that ends in ".js", compared case-sensitively, is wrapped in a script tag in
            // the page the newest engine loads. "<html>a.js" is wrapped and "a.JS" is not.
            assertEquals(content.endsWith(".js"), dw.last.a.loaded.get(0).contains("<script src=\"" + content + "\">"));
        }
        var page = dw.last.a;
        assertEquals("[/jsLoaded, /requestReload]", page.handlers.keySet().toString());
        var reload = (hw) page.handlers.get("/requestReload").b;
        assertSame(reload, ((HandlerRef) reload.c).handler);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(0, callback.q());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The timeout totals 60 seconds. Idling 59 seconds leaves q() at 0, and one more second on
        // the main looper moves it to -1.
        assertEquals(-1, callback.q());
    }

    @Test
    public void kind10InitializesListedAdapters() {
        AdsServices.instance = new AdsServices();
        AdsLogger.logged.clear();
        var init = new cc0();
        init.c.b.set(new Object());
        int[] ran = {0};
        // With c.b already set, this run leaves the runnable unrun.
        new DispatchTask(init, () -> ran[0]++).run();
        assertEquals(0, ran[0]);
        var network = new hx();
        for (String[] config : new String[][] {{"c1", "A", "B"}, {null, "A", "C", "E"}, {"c1", "A", "D"}}) {
            var gx = new gx();
            gx.g = config[0];
            gx.a.addAll(asList(config).subList(1, config.length));
            network.a.add(gx);
        }
        AdsServices.instance.appState.settings.k().c.put("net", network);
        List<m81> wrappers = asList(new m81(), new m81(), new m81(), new m81(), new m81());
        wrappers.get(1).skipped = true;
        wrappers.get(2).a.supportsInit = false;
        wrappers.get(3).a = null;
        // Each adapter name picks a wrapper by its first letter, so A is index 0 and E is index 4.
        // B is skipped, C doesn't support init, and D has no adapter.
        init.d = (name, options) -> {
            var entry = new ay0();
            entry.b = wrappers.get(name.charAt(0) - 'A');
            return entry;
        };
        new DispatchTask(init, () -> { throw new RuntimeException(); }).run();
        // The run with the throwing runnable logs 5 once and leaves A uninitialized.
        assertEquals(List.of(5), AdsLogger.logged);
        assertTrue(wrappers.get(0).a.initialized.isEmpty());

        new DispatchTask(init, null).run();
        // The null-runnable run initializes A once with its two c1 values, and the entry without g
        // adds nothing to A. E is initialized with an empty list, B and C stay empty, and D is
        // filtered out for having no adapter.
        assertEquals("[[[c1, c1]], [], [], [[]]]",
                wrappers.stream().filter(w -> w.a != null).map(w -> w.a.initialized).toList().toString());
    }

    /**
     * Builds an update whose timeline has the given number of periods, with the id, and with the
     * position stored in both d and s.
     */
    private static o52 update(int periods, l1_2 id, long position, boolean discontinuity) {
        var timeline = new y62();
        timeline.h = new m72[periods];
        Arrays.setAll(timeline.h, i -> new y62());
        var update = new o52();
        update.b = new o62();
        update.b.a = timeline;
        update.b.b = id;
        update.b.d = update.b.s = position;
        update.d = discontinuity;
        return update;
    }

    @Test
    public void kind15FlushesWhenPendingReachesZero() {
        var player = new j52();
        player.s = 2;
        player.A = 8;
        player.y = update(1, new l1_2(), 5, false).b;
        player.l.add(new j52.Holder());
        var first = update(1, new l1_2(), 7, true);
        first.c = 1;
        first.e = 3;
        // With s at 2 and c at 1 on each update, the first run publishes nothing and the second
        // publishes one entry.
        new DispatchTask(player, first).run();
        assertTrue(player.published.isEmpty());
        var second = update(1, first.b.b, 7, false);
        second.c = 1;
        second.f = true;
        second.g = 9;
        new DispatchTask(player, second).run();
        assertSame(((y62) second.b.a).h[0], player.l.get(0).b);
        assertEquals(List.of(asList(second.b.a, first.b.b, 7L)), player.seeks);
        // The published entry pairs the second update's g of 9 with the first update's e of 3 and
        // its discontinuity flag, so the earlier run's values are held until publishing. The one
        // seek uses the shared id and position 7.
        assertEquals(asList(second.b, 1, 9, false, true, 3, 7L, -1), player.published.get(0));

        var emptied = update(0, new l1_2(), 0, false);
        new DispatchTask(player, emptied).run();
        // An update with zero periods still publishes, and it resets z to -1 and A to 0.
        assertEquals(asList(false, -1, 0L), asList(player.published.get(1).get(4), player.z, player.A));
        player.y = emptied.b;
        player.z = 4;
        new DispatchTask(player, emptied).run();
        // Once y is that same update's state, running it again leaves z at 4.
        assertEquals(4, player.z);
    }

    private static zzab property(String appId, Object value) {
        // Builds a conditional property for appId that holds user property "p" with the given
        // value. A null value removes the property below.
        return new zzab(appId, "app", new zzkv("p", 0, value, "app"), 0, false, null, null, 0, null, 0, null);
    }

    @Test
    public void measurementKinds() {
        var host = new WorkerHost();
        var delayed = new DelayedTask();
        delayed.scheduledAt = 10;
        tp.busy = true;
        var scheduled = new DispatchTask(delayed, host);
        scheduled.run();
        assertEquals(asList(List.of(scheduled), 0), asList(host.scheduler.posted, delayed.runs));
        tp.busy = false;
        scheduled.run();
        scheduled.run();
        // While tp.busy is set, the run only posts itself to the host's scheduler. Once it is
        // cleared, two more runs execute the delayed task once and reset scheduledAt to 0.
        assertEquals(asList(1, 0L), asList(delayed.runs, delayed.scheduledAt));

        var helper = new MeasurementHelper();
        helper.engine.apps.put("app", new zzp());
        var set = property("app", "v");
        new DispatchTask(helper, set).run();
        new DispatchTask(helper, property("other", "v")).run();
        // Only the app registered in engine.apps gets its property stored, and the "other" app's
        // property is dropped.
        assertEquals(List.of(set), new ArrayList<>(helper.engine.properties.values()));
        new DispatchTask(helper, property("app", null)).run();
        assertTrue(helper.engine.properties.isEmpty());

        var recorder = new EventRecorder();
        recorder.host.appId = "app";
        recorder.host.config.values.put("app:" + MeasurementFlags.STRING_SETTING, "s");
        var ref = new AtomicReference<>();
        new DispatchTask(recorder, ref).run();
        // The flag is read under "app:" plus its name, so "s" comes back through the reference.
        assertEquals("s", ref.get());

        var engine = new MeasurementEngine();
        int[] ran = {0};
        new DispatchTask(engine, () -> ran[0]++).run();
        assertEquals(asList(1, List.of()), asList(ran[0], engine.pendingTasks));
    }

    @Test
    public void kind19SetsConditionalProperty() {
        var recorder = new EventRecorder();
        var params = new Bundle();
        for (String key : new String[] {"name", "origin", "app_id", "triggered_event_name", "value"}) {
            // Each key gets its own name plus "!" as its value, so the assert shows which key
            // lands in which field. app_id goes to a, name and value go to c, and
            // triggered_event_name goes to the triggering event.
            params.putString(key, key + "!");
        }
        new DispatchTask(recorder, params).run();
        var set = recorder.host.conditionalProperties.get(0);
        assertEquals(asList("app_id!", "name!", "value!", "triggered_event_name!"),
                asList(set.a, set.c.name, set.c.v(), set.triggeredEvent.name));

        recorder.host.enabled = false;
        new DispatchTask(recorder, params).run();
        // With measurement disabled, no second property is added and one verbose line is logged.
        assertEquals(1, recorder.host.conditionalProperties.size());
        assertEquals("[Conditional property not set since app measurement is disabled]", recorder.host.logs.verbose.lines.toString());
    }
}
