/*
 * Packs one of twenty-four deferred operations into a Runnable. Each constructor fixes kind and
 * stores its two arguments in first and second. run() switches on kind, casts the fields back to
 * the types that constructor took, and performs that operation on whatever thread runs the task.
 * Kinds 0 through 22 have case labels of their own, and the task/callable constructor sets 23,
 * which only the default branch handles. Apart from the static AdsServices instance read by a few
 * cases, each operation works only on its own two arguments, so a task can be built early and run
 * at any later point.
 */
package app.tasks;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Surface;
import android.webkit.WebView;

import com.google.ads.AdRequest;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.a10;
import com.google.android.gms.internal.ads.aa2;
import com.google.android.gms.internal.ads.ay0;
import com.google.android.gms.internal.ads.ba0;
import com.google.android.gms.internal.ads.cc0;
import com.google.android.gms.internal.ads.ck1;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.ec1;
import com.google.android.gms.internal.ads.g60;
import com.google.android.gms.internal.ads.ga1;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.h90;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.ads.hu0;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.hx;
import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.ads.ir0;
import com.google.android.gms.internal.ads.j52;
import com.google.android.gms.internal.ads.ja1;
import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.k70;
import com.google.android.gms.internal.ads.ka0;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.l60;
import com.google.android.gms.internal.ads.m72;
import com.google.android.gms.internal.ads.m81;
import com.google.android.gms.internal.ads.n81;
import com.google.android.gms.internal.ads.nf0;
import com.google.android.gms.internal.ads.o52;
import com.google.android.gms.internal.ads.o62;
import com.google.android.gms.internal.ads.o7_2;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.pe0;
import com.google.android.gms.internal.ads.rn0;
import com.google.android.gms.internal.ads.sx;
import com.google.android.gms.internal.ads.t50;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.ads.v82;
import com.google.android.gms.internal.ads.w82;
import com.google.android.gms.internal.ads.wj1;
import com.google.android.gms.internal.ads.x40;
import com.google.android.gms.internal.ads.y62;
import com.google.android.gms.internal.ads.y6_2;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.ads.zy0;
import com.google.android.gms.internal.ads.zzbxt;
import com.google.android.gms.internal.ads.zzcgm;
import com.google.android.gms.internal.ads.zzcib;
import com.google.android.gms.internal.ads.zzcje;
import com.google.android.gms.internal.ads.zzezv;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkv;
import com.google.android.gms.measurement.internal.zzp;

import adsinternal.InlineScriptLoader;
import adsinternal.OverlayLauncher;
import adsruntime.AdsServices;
import adsutil.AdsLogger;
import adsutil.LoadTimeoutTask;
import adsutil.ScriptPageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import measurement.DelayedTask;
import measurement.EventRecorder;
import measurement.MeasurementEngine;
import measurement.MeasurementFlags;
import measurement.MeasurementHelper;
import measurement.WorkerHost;

import taskapi.TaskHandle;

import wrapper.WrappedObject;

/** Runs one of several deferred operations; {@code kind} selects which one. */
public final class DispatchTask implements Runnable {
    /**
     * Set once by the constructor to a value from 0 to 23 and never changed. It is the only thing
     * run() uses to choose a branch.
     */
    public final int kind;
    /**
     * first and second hold the constructor's arguments, but several constructors store their
     * first parameter in second. Any new use must therefore read them with the same casts that the
     * matching case uses.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind 0: when the task runs, only signals[0] is read, and a null there makes the task do
     * nothing.
     */
    public DispatchTask(QueueOwner owner, ir0[] signals) {
        this.kind = 0;
        this.first = owner;
        this.second = signals;
    }

    @Override
    public final void run() {
        // Reused by several cases. It is still true where cases 10 and 17 read it, so there "x ?
        // false : z" is just !x. Case 15 overwrites it to record whether a discontinuity changed
        // the period or the position.
        boolean z = true;
        switch(this.kind) {
            case 0:
                QueueOwner owner = (QueueOwner) this.first;
                ir0[] signals = (ir0[]) this.second;
                Objects.requireNonNull(owner);
                ir0 signal = signals[0];
                if (signal != null) {
                    n81 queueHolder = owner.queue;
                    ck1 future = wj1.a(signal);
                    // The front insertion happens under the holder's monitor, so it cannot
                    // interleave with any other code that locks the same holder to change
                    // queueHolder.a.
                    synchronized (queueHolder) {
                        queueHolder.a.addFirst(future);
                    }
                    return;
                }
                return;
            case 1:
                y7_2 sink = (y7_2) this.first;
                String value = (String) this.second;
                z7_2 target = sink.b;
                target.G(value);
                return;
            case 2:
                return;
            case 3:
                // Only the listener stored in field m of the player held by playerHolder.c is
                // called, and nothing happens when that field is null.
                he videoPlayer = (he) ((rn0) this.second).c;
                Surface surface = (Surface) this.first;
                l60 playerListener = ((k70) videoPlayer).m;
                if (playerListener != null) {
                    playerListener.C();
                }
                return;
            case 4:
                t50 resultFuture = (t50) this.first;
                Future pendingFuture = (Future) this.second;
                // Cancellation flows one way. If the result future was cancelled, the pending
                // future is cancelled with interruption allowed. A result future that completed
                // normally or is still running leaves the pending future alone.
                if (resultFuture.isCancelled()) {
                    pendingFuture.cancel(true);
                    return;
                }
                return;
            case 5:
                ((dw) this.first).a.x((String) this.second);
                return;
            case 6:
                kw factory = (kw) this.first;
                jw callback = (jw) this.second;
                Objects.requireNonNull(factory);
                final dw engine;
                // If building the engine throws, the failure is logged and reported through a10
                // with the tag SdkJavascriptFactory.loadJavascriptEngine. callback.p() is then
                // called, and no handler is registered and nothing is loaded.
                try {
                    Context context = factory.b;
                    zzcgm versionInfo = factory.d;
                    engine = new dw(context, versionInfo);
                } catch (Throwable th) {
                    AdsLogger.log(6);
                    x40 appState = AdsServices.instance.appState;
                    a10.d(appState.e, appState.f).b(th, "SdkJavascriptFactory.loadJavascriptEngine");
                    callback.p();
                    return;
                }
                // The load listener is installed on the engine's web view client before any
                // content loading starts below.
                final ka0 loadedListener = new ka0(factory, callback, engine);
                ba0 webViewClient = engine.a.M0();
                ((h90) webViewClient).h = new o7_2(loadedListener);
                final gw jsLoadedHandler = new gw(factory, callback, engine);
                engine.a.p0("/jsLoaded", new cw(engine, jsLoadedHandler));
                // hw receives this holder, which is filled with hw itself right after construction
                // and before the handler is registered under "/requestReload".
                final HandlerRef reloadRef = new HandlerRef();
                final hw reloadHandler = new hw(factory, engine, reloadRef);
                reloadRef.handler = reloadHandler;
                engine.a.p0("/requestReload", new cw(engine, reloadHandler));
                // Chooses how to load factory.c. A value ending in ".js", for example "sdk.js",
                // becomes a minimal HTML page whose head holds only <script src="sdk.js">. A value
                // starting with "<html>" goes to t7_2 unchanged, and anything else goes to
                // InlineScriptLoader. The ".js" test comes first, so a string matching both rules
                // is treated as a script source.
                if (factory.c.endsWith(".js")) {
                    String page = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
                            factory.c);
                    dw.b(new ScriptPageLoader(engine, page));
                } else if (factory.c.startsWith("<html>")) {
                    dw.b(new t7_2(engine, factory.c));
                } else {
                    dw.b(new InlineScriptLoader(engine, factory.c));
                }
                // A LoadTimeoutTask with the same factory, callback and engine is posted with a
                // 60000 delay, only after the handlers are registered and loading has begun.
                com.google.android.gms.ads.internal.util.g_2.i.postDelayed(new LoadTimeoutTask(factory, callback, engine), 60000L);
                return;
            case 7:
                // The error code is converted by y6_2.a before the remote l0 call. A
                // RemoteException is logged with the "#007" message and swallowed, so the task
                // still returns normally.
                try {
                    ((sx) ((pe0) this.second).b).l0(y6_2.a((AdRequest.ErrorCode) this.first));
                    return;
                } catch (RemoteException e) {
                    AdsLogger.logError("#007 Could not call remote method.", e);
                    return;
                }
            case 8:
                OverlayLauncher.launch(((zzbxt) this.second).a, (AdOverlayInfoParcel) this.first, true);
                return;
            case 9:
                zzcje adapter = (zzcje) this.first;
                String message = (String) this.second;
                g60 adapterListener = adapter.f;
                // With no listener set, the message is dropped. Otherwise c() receives the strings
                // "exception", "what", "ExoPlayerAdapter exception", "extra" and then the message.
                if (adapterListener != null) {
                    ((zzcib) adapterListener).c("exception", "what", "ExoPlayerAdapter exception", "extra", message);
                    return;
                }
                return;
            case 10:
                cc0 initializer = (cc0) this.first;
                Runnable afterInit = (Runnable) this.second;
                Objects.requireNonNull(initializer);
                // The message passed here states that adapters must be initialized on the main
                // thread. The rest of this case reads the shared adapter settings and calls into
                // adapters.
                com.google.android.gms.common.internal.f_2.d("Adapters must be initialized on the main thread.");
                Map<String, hx> adapterSettings = ((com.google.android.gms.ads.internal.util.f_2) AdsServices.instance.appState.f()).k().c;
                // When the settings map is empty, nothing else happens, and afterInit is not run
                // either.
                if (!adapterSettings.isEmpty()) {
                    // afterInit runs before any adapter is touched. If it throws, AdsLogger.log(5)
                    // is called and adapter initialization is skipped for this run.
                    if (afterInit != null) {
                        try {
                            afterInit.run();
                        } catch (Throwable th2) {
                            AdsLogger.log(5);
                            return;
                        }
                    }
                    // Adapters are initialized only when initializer.c.b currently holds a
                    // non-null value.
                    if (initializer.c.b.get() == null ? false : z) {
                        // Inverts the settings into a map from adapter class to config names. For
                        // example, two configs named "A" and "B" that both list class X yield X →
                        // [A, B]. A config with a null name still adds its classes but appends no
                        // name, so a class can map to an empty list.
                        HashMap<String, List<String>> adapterNames = new HashMap<>();
                        Iterator<hx> settingsIterator = adapterSettings.values().iterator();
                        while (settingsIterator.hasNext()) {
                            for (gx config : settingsIterator.next().a) {
                                String configName = config.g;
                                for (String adapterClass : config.a) {
                                    if (!adapterNames.containsKey(adapterClass)) {
                                        adapterNames.put(adapterClass, new ArrayList<>());
                                    }
                                    if (configName != null) {
                                        adapterNames.get(adapterClass).add(configName);
                                    }
                                }
                            }
                        }
                        // One empty JSONObject is created here and passed to initializer.d.a for
                        // every adapter class.
                        JSONObject options = new JSONObject();
                        for (Map.Entry<String, List<String>> entry : adapterNames.entrySet()) {
                            String key = entry.getKey();
                            try {
                                // Each class is handled inside its own try. A zzezv from d.a, B()
                                // or l3 only logs and skips that class, and the loop goes on with
                                // the next one.
                                ay0 adapterEntry = initializer.d.a(key, options);
                                if (adapterEntry != null) {
                                    m81 adapterWrapper = (m81) adapterEntry.b;
                                    // An adapter whose wrapper's a() returns true is skipped
                                    // without calling B().
                                    if (!adapterWrapper.a()) {
                                        boolean supportsInit;
                                        // Any Throwable from B() or l3 is wrapped in zzezv so that
                                        // the per-class catch below handles it.
                                        try {
                                            supportsInit = adapterWrapper.a.B();
                                        } catch (Throwable th3) {
                                            throw new zzezv(th3);
                                        }
                                        // l3 is called only when B() returns true. It receives the
                                        // application context wrapped in WrappedObject, the
                                        // listener from adapterEntry.c, and every config name
                                        // collected for this class.
                                        if (supportsInit) {
                                            zy0 initListener = (zy0) adapterEntry.c;
                                            List<String> configNames = entry.getValue();
                                            Context appContext = initializer.a;
                                            try {
                                                adapterWrapper.a.l3(new WrappedObject<>(appContext), initListener, configNames);
                                            } catch (Throwable th4) {
                                                throw new zzezv(th4);
                                            }
                                            String keyText = String.valueOf(key);
                                            if (keyText.length() != 0) {
                                                "Initialized rewarded video mediation adapter ".concat(keyText);
                                            }
                                            AdsLogger.log(3);
                                        }
                                    }
                                }
                            } catch (zzezv initError) {
                                int keyLength = String.valueOf(key).length();
                                new StringBuilder(keyLength + 56);
                                AdsLogger.log(5);
                            }
                        }
                    }
                }
                return;
            case 11:
                nf0 loader = (nf0) this.first;
                Runnable fallback = (Runnable) this.second;
                Objects.requireNonNull(loader);
                try {
                    // Fallback runs here on the current thread when the remote m0 call returns
                    // false or throws RemoteException. When m0 returns true, fallback is not run
                    // locally.
                    if (!loader.i.m0(new WrappedObject<>(fallback))) {
                        fallback.run();
                        return;
                    }
                    return;
                } catch (RemoteException unused) {
                    fallback.run();
                    return;
                }
            case 12:
                t50 settableFuture = (t50) this.second;
                String storedValue = ((com.google.android.gms.ads.internal.util.f_2) AdsServices.instance.appState.f()).k().e;
                // TextUtils.isEmpty treats null and "" alike. A missing stored value therefore
                // fails the future with a bare Exception instead of completing it with an empty
                // string.
                if (TextUtils.isEmpty(storedValue)) {
                    settableFuture.c(new Exception());
                    return;
                } else {
                    settableFuture.b(storedValue);
                    return;
                }
            case 13:
                ((ja1) this.first).f.c.T((ga1) this.second);
                return;
            case 14:
                ((WebView) this.first).destroy();
                return;
            case 15:
                j52 player = (j52) this.first;
                o52 update = (o52) this.second;
                // Counts down pending work: player.s is reduced by update.c, and the playback info
                // is applied only once the count reaches zero. For example, with s = 2 and c = 1,
                // the first update only records the flags below. A second update with c = 1 brings
                // s to 0 and applies everything.
                int pending = player.s -= update.c;
                // Flags are merged into the player even while work is still pending. A
                // discontinuity marked by an earlier update therefore stays in player.u until the
                // update that reaches zero.
                if (update.d) {
                    player.t = update.e;
                    player.u = true;
                }
                if (update.f) {
                    player.v = update.g;
                }
                if (pending == 0) {
                    m72 timeline = update.b.a;
                    // When player.y.a.l() is false and the new timeline's l() is true, player.z
                    // resets to -1 and player.A resets to 0. The field player.z is separate from
                    // the local flag z.
                    if (!player.y.a.l() && timeline.l()) {
                        player.z = -1;
                        player.A = 0L;
                    }
                    // Otherwise the new timeline's h array is copied entry by entry into player.l.
                    // Before copying, in1.m is given the check that both have the same size.
                    if (!timeline.l()) {
                        List periods = Arrays.asList(((y62) timeline).h);
                        in1.m(periods.size() == player.l.size());
                        for (int index = 0; index < periods.size(); index++) {
                            player.l.get(index).b = (m72) periods.get(index);
                        }
                    }
                    boolean discontinuity = player.u;
                    // positionUs keeps this initial value unless a discontinuity that changes the
                    // period id or the position is applied below.
                    long positionUs = -9223372036854775807L;
                    if (discontinuity) {
                        // The local z becomes false when the new period id equals player.y.b and
                        // the new position d equals player.y.s. So z ends true only for a pending
                        // discontinuity that changes one of them.
                        if (update.b.b.equals(player.y.b) && update.b.d == player.y.s) {
                            z = false;
                        }
                        if (z) {
                            // player.x is called with the new position only when timeline.l() is
                            // false and the period id's a() is false. In every other case only the
                            // position d is taken.
                            if (!timeline.l() && !update.b.b.a()) {
                                o62 playbackInfo = update.b;
                                l1_2 periodId = playbackInfo.b;
                                positionUs = playbackInfo.d;
                                player.x(timeline, periodId, positionUs);
                            } else {
                                positionUs = update.b.d;
                            }
                        }
                    } else {
                        z = false;
                    }
                    // player.u is cleared before q is called, so the next batch starts without the
                    // old discontinuity. q then receives the new playback info, the current
                    // player.t and player.v, the local z and positionUs.
                    player.u = false;
                    player.q(update.b, 1, player.v, false, z, player.t, positionUs, -1);
                }
                return;
            case 16:
                v82 dispatcher = (v82) this.first;
                aa2 counters = (aa2) this.second;
                Objects.requireNonNull(dispatcher);
                // Waits until no other thread holds the counters' lock.
                synchronized (counters) {
                }
                // M is called only after the counters' lock has been acquired and released.
                w82 countersListener = dispatcher.b;
                countersListener.M(counters);
                return;
            case 17:
                ((WorkerHost) this.first).verify();
                // When tp.a() returns true, this same task is reposted to the host's scheduler and
                // the current call ends. The whole check then runs again when the scheduler picks
                // it up.
                if (tp.a()) {
                    ((WorkerHost) this.first).scheduler().post(this);
                    return;
                }
                // scheduledAt is cleared before execute, so the delayed task executes at most once
                // per scheduling. A second run, or a run that finds scheduledAt already at 0, does
                // nothing.
                boolean wasScheduled = ((DelayedTask) this.second).scheduledAt == 0L ? false : z;
                ((DelayedTask) this.second).scheduledAt = 0L;
                if (wasScheduled) {
                    ((DelayedTask) this.second).execute();
                    return;
                }
                return;
            case 18:
                ((MeasurementHelper) this.second).engine.ensureInitialized();
                // A null c.v() leads to removal and any other value leads to adding. Both paths
                // throw a NullPointerException with message "null reference" for a null app id,
                // and both do nothing when no app metadata is found for that id.
                if (((zzab) this.first).c.v() == null) {
                    MeasurementEngine clearingEngine = ((MeasurementHelper) this.second).engine;
                    zzab removedProperty = (zzab) this.first;
                    Objects.requireNonNull(clearingEngine);
                    String removedAppId = removedProperty.a;
                    Objects.requireNonNull(removedAppId, "null reference");
                    zzp removedAppMetadata = clearingEngine.loadAppMetadata(removedAppId);
                    if (removedAppMetadata != null) {
                        clearingEngine.removeConditionalProperty(removedProperty, removedAppMetadata);
                    }
                } else {
                    MeasurementEngine settingEngine = ((MeasurementHelper) this.second).engine;
                    zzab addedProperty = (zzab) this.first;
                    Objects.requireNonNull(settingEngine);
                    String addedAppId = addedProperty.a;
                    Objects.requireNonNull(addedAppId, "null reference");
                    zzp addedAppMetadata = settingEngine.loadAppMetadata(addedAppId);
                    if (addedAppMetadata != null) {
                        settingEngine.addConditionalProperty(addedProperty, addedAppMetadata);
                    }
                }
                return;
            case 19:
                EventRecorder recorder = (EventRecorder) this.second;
                Bundle parameters = (Bundle) this.first;
                // Must run on the recorder's worker thread after initialization. The bundle and
                // its "value" entry must be non-null, or a NullPointerException with message "null
                // reference" is thrown.
                recorder.assertOnWorkerThread();
                recorder.assertInitialized();
                Objects.requireNonNull(parameters, "null reference");
                String propertyName = parameters.getString("name");
                String origin = parameters.getString("origin");
                com.google.android.gms.common.internal.f_2.e(propertyName);
                com.google.android.gms.common.internal.f_2.e(origin);
                Objects.requireNonNull(parameters.get("value"), "null reference");
                // When measurement is disabled, nothing is stored and only the verbose log line
                // below is written.
                if (recorder.host.isEnabled()) {
                    // Bundle.getLong returns 0 for a missing key. An absent "triggered_timestamp"
                    // therefore becomes 0, and so do "creation_timestamp", "trigger_timeout" and
                    // "time_to_live" below.
                    zzkv property = new zzkv(propertyName, parameters.getLong("triggered_timestamp"), parameters.get("value"), origin);
                    zzat triggeredEvent;
                    zzat timedOutEvent;
                    zzat expiredEvent;
                    // All three event parcels are built before anything is sent. If any of them
                    // throws IllegalArgumentException, the whole property is dropped without a log
                    // line.
                    try {
                        triggeredEvent = recorder.host.utils().createEventParcel(parameters.getString("app_id"), parameters.getString("triggered_event_name"), parameters.getBundle("triggered_event_params"), origin, 0L, true, true);
                        timedOutEvent = recorder.host.utils().createEventParcel(parameters.getString("app_id"), parameters.getString("timed_out_event_name"), parameters.getBundle("timed_out_event_params"), origin, 0L, true, true);
                        expiredEvent = recorder.host.utils().createEventParcel(parameters.getString("app_id"), parameters.getString("expired_event_name"), parameters.getBundle("expired_event_params"), origin, 0L, true, true);
                    } catch (IllegalArgumentException unused2) {
                        return;
                    }
                    zzab conditional = new zzab(parameters.getString("app_id"), origin, property, parameters.getLong("creation_timestamp"), false, parameters.getString("trigger_event_name"), timedOutEvent, parameters.getLong("trigger_timeout"), triggeredEvent, parameters.getLong("time_to_live"), expiredEvent);
                    recorder.host.serviceClient().setConditionalProperty(conditional);
                    return;
                }
                recorder.host.logger().verbose.log("Conditional property not set since app measurement is disabled");
                return;
            case 20:
                AtomicReference resultReference = (AtomicReference) this.first;
                // The reference itself is the monitor: its value is set and notify() is called
                // while that lock is held. Because notify sits in finally, a thread waiting on the
                // same reference is woken even if reading the setting throws, and the reference
                // then keeps its previous value.
                synchronized (resultReference) {
                    try {
                        resultReference.set(((EventRecorder) this.second).host.config.getString(((EventRecorder) this.second).host.identity().appId(), MeasurementFlags.STRING_SETTING));
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                }
                return;
            case 21:
                ((MeasurementEngine) this.first).ensureInitialized();
                MeasurementEngine queueEngine = (MeasurementEngine) this.first;
                Runnable pendingTask = (Runnable) this.second;
                // The queue is touched only after checkOnWorkerThread and is created on first use.
                // The task is appended before processPendingTasks runs, so that call already sees
                // it.
                queueEngine.scheduler().checkOnWorkerThread();
                if (queueEngine.pendingTasks == null) {
                    queueEngine.pendingTasks = new ArrayList();
                }
                queueEngine.pendingTasks.add(pendingTask);
                ((MeasurementEngine) this.first).processPendingTasks();
                return;
            case 22:
                // The null check and the call on c both happen under lock b. Any writer that also
                // locks b cannot change c between the check and the call.
                synchronized (((com.google.android.gms.tasks.c_2) this.second).b) {
                    if (((com.google.android.gms.tasks.c_2) this.second).c != null) {
                        ((com.google.android.gms.tasks.c_2) this.second).c.a((TaskHandle) this.first);
                    }
                }
                return;
            default:
                // Reached by kind 23. The callable's result completes the task through p, and any
                // Exception it throws is passed to o. Errors are not caught here.
                try {
                    ((com.google.android.gms.tasks.g_2) this.first).p(((Callable) this.second).call());
                    return;
                } catch (Exception e3) {
                    ((com.google.android.gms.tasks.g_2) this.first).o(e3);
                    return;
                }
        }
    }

    /**
     * Kind 7 stores the holder in second and the error code in first, the reverse of the parameter
     * order.
     */
    public DispatchTask(pe0 callbackHolder, AdRequest.ErrorCode errorCode) {
        this.kind = 7;
        this.second = callbackHolder;
        this.first = errorCode;
    }

    public DispatchTask(zzcje adapter, String message) {
        this.kind = 9;
        this.first = adapter;
        this.second = message;
    }

    public DispatchTask(dw engine, String script) {
        this.kind = 5;
        this.first = engine;
        this.second = script;
    }

    /**
     * Kind 23 has no case label of its own and is handled by the default branch of run().
     */
    public DispatchTask(com.google.android.gms.tasks.g_2 task, Callable callable) {
        this.kind = 23;
        this.first = task;
        this.second = callable;
    }

    /**
     * Kind 18 stores the helper in second and the conditional property in first.
     */
    public DispatchTask(MeasurementHelper measurementHelper, zzab conditionalProperty) {
        this.kind = 18;
        this.second = measurementHelper;
        this.first = conditionalProperty;
    }

    public DispatchTask(cc0 initializer, Runnable runnable) {
        this.kind = 10;
        this.first = initializer;
        this.second = runnable;
    }

    public DispatchTask(MeasurementEngine engine, Runnable runnable) {
        this.kind = 21;
        this.first = engine;
        this.second = runnable;
    }

    public DispatchTask(hu0 source, t50 future) {
        this.kind = 12;
        this.first = source;
        this.second = future;
    }

    /**
     * Reads webViewHolder.d immediately, so the holder must be non-null and its d already set when
     * the task is built.
     */
    public DispatchTask(ec1 webViewHolder) {
        this.kind = 14;
        this.second = webViewHolder;
        this.first = webViewHolder.d;
    }

    public DispatchTask(y7_2 sink, String value) {
        this.kind = 1;
        this.first = sink;
        this.second = value;
    }

    /**
     * Kind 20 stores the recorder in second and the reference in first. The caller can wait on
     * that same reference for the notify in run().
     */
    public DispatchTask(EventRecorder recorder, AtomicReference atomicReference) {
        this.kind = 20;
        this.second = recorder;
        this.first = atomicReference;
    }

    public DispatchTask(nf0 loader, Runnable runnable) {
        this.kind = 11;
        this.first = loader;
        this.second = runnable;
    }

    /**
     * Kind 8 stores the overlay host in second and the overlay parcel in first.
     */
    public DispatchTask(zzbxt overlayHost, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.kind = 8;
        this.second = overlayHost;
        this.first = adOverlayInfoParcel;
    }

    public DispatchTask(v82 dispatcher, aa2 counters) {
        this.kind = 16;
        this.first = dispatcher;
        this.second = counters;
    }

    /**
     * Kind 19 stores the recorder in second and the parameter bundle in first.
     */
    public DispatchTask(EventRecorder recorder, Bundle bundle) {
        this.kind = 19;
        this.second = recorder;
        this.first = bundle;
    }

    public DispatchTask(p4_2 owner, String str) {
        this.kind = 2;
        this.second = owner;
        this.first = str;
    }

    public DispatchTask(j52 player, o52 update) {
        this.kind = 15;
        this.first = player;
        this.second = update;
    }

    /**
     * Kind 3 stores the holder in second and the surface in first.
     */
    public DispatchTask(rn0 playerHolder, Surface surface) {
        this.kind = 3;
        this.second = playerHolder;
        this.first = surface;
    }

    public DispatchTask(t50 future, Future pendingFuture) {
        this.kind = 4;
        this.first = future;
        this.second = pendingFuture;
    }

    public DispatchTask(kw factory, jw callback) {
        this.kind = 6;
        this.first = factory;
        this.second = callback;
    }

    /**
     * Stores delayedTask in second and host in first. Case 17 may repost this very instance, so
     * both objects stay referenced until the delayed task finally runs or is found unscheduled.
     */
    public DispatchTask(DelayedTask delayedTask, WorkerHost host) {
        this.kind = 17;
        this.second = delayedTask;
        this.first = host;
    }

    public DispatchTask(ja1 owner, ga1 event) {
        this.kind = 13;
        this.first = owner;
        this.second = event;
    }

    /**
     * Kind 22 stores the completion holder in second and the task in first.
     */
    public DispatchTask(com.google.android.gms.tasks.c_2 completionHolder, TaskHandle task) {
        this.kind = 22;
        this.second = completionHolder;
        this.first = task;
    }
}
