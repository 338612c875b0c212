/*
 * Packs one deferred action into a Runnable: each constructor records a kind tag and up to three
 * arguments, and run() later switches on that tag to perform the matching action. The three slots
 * are typed Object, so every branch casts them back to the types its own constructor stored.
 * Constructors do not always keep argument order in the slots; kinds 0 and 9 to 13 put their first
 * argument in third. Every field is final and there is no other state, so one instance always
 * performs the same action each time it runs. Kind 14 has no case of its own and is reached
 * through default.
 */
package app.tasks2;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.ServiceConnection;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.ca2;
import com.google.android.gms.internal.ads.ck1;
import com.google.android.gms.internal.ads.dk1;
import com.google.android.gms.internal.ads.ea0;
import com.google.android.gms.internal.ads.g62;
import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.j82;
import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.k50;
import com.google.android.gms.internal.ads.k82;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.p50;
import com.google.android.gms.internal.ads.pe0;
import com.google.android.gms.internal.ads.px0;
import com.google.android.gms.internal.ads.q50;
import com.google.android.gms.internal.ads.qg1;
import com.google.android.gms.internal.ads.r1_2;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.t62;
import com.google.android.gms.internal.ads.t71;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.v82;
import com.google.android.gms.internal.ads.w30;
import com.google.android.gms.internal.ads.w82;
import com.google.android.gms.internal.ads.wj1;
import com.google.android.gms.internal.ads.wy0;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.internal.ads.z71;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.ads.zzfnb;
import com.google.android.gms.internal.ads.zzrg;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkv;
import com.google.android.gms.measurement.internal.zzp;

import adsupport.AdsInitializer;
import adsupport.ExecuteTask;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import measurementapi.ReferrerService;
import measurementapi.EventCallback;

import measurement.MeasurementHelper;
import measurement.AppInstanceIdTask;
import measurement.UploadJobService;
import measurement.JobUploadTask;
import measurement.InstallReferrerTask;
import measurement.ReferrerClient;
import measurement.InstanceIdClient;

public final class DispatchTask implements Runnable {
    // Selects which of the task bodies in run() is executed.
    public final int kind;
    /**
     * Meaning depends on kind. run() casts this slot to the type its constructor stored, so a kind
     * paired with other contents would fail with ClassCastException.
     */
    public final Object first;
    /**
     * Second untyped slot. For kinds 0, 4, 5 and 11 it holds a String used as a key, name or query
     * id.
     */
    public final Object second;
    /**
     * Third untyped slot. For kinds 0 and 9 to 13 it holds the object whose methods the branch
     * calls.
     */
    public final Object third;


    /**
     * Builds the kind 5 task: a database handle, the query id matched in the update, and the
     * record passed on to px0.d.
     */
    public DispatchTask(SQLiteDatabase database, String s, k50 p) {
        kind = 5;
        first = database;
        second = s;
        third = p;
    }

    @Override
    public final void run() {
        switch (kind) {

            // Passes fields a and b of the stored r1_2, plus the h1_2 from third, to C() on the
            // s1_2 in second.
            case 1:
                r1_2 eventData = (r1_2) first;
                ((s1_2) second).C(eventData.a, eventData.b, (h1_2) third);
                return;

            // Calls h() and then s() on the same adLoadHandler.b with the same payload; only s()
            // receives the callback.
            case 2:
                y7_2 adLoadHandler = (y7_2) first;
                zzrg payload = (zzrg) second;
                ca2 callback = (ca2) third;
                z7_2 listener = adLoadHandler.b;
                listener.h(payload);
                adLoadHandler.b.s(payload, callback);
                return;

            case 3:
                kw engineFactory = (kw) this.first;
                jw engineCallback = (jw) this.second;
                bw engineRequest = (bw) this.third;
                // The check of q() and the call to p() happen under engineFactory.a, so other
                // code locking the same object cannot interleave between them. The work is queued
                // only when q() is neither -1 nor 1.
                synchronized (engineFactory.a) {
                    // q() is called twice under the lock. The body runs for any result other than
                    // -1 or 1, so a result of 0 runs it.
                    if (engineCallback.q() != -1 && engineCallback.q() != 1) {
                        engineCallback.p();
                        ((p50) q50.e).a.execute(new ExecuteTask(engineRequest));
                        AdsInitializer.initialize();
                    }
                }
                return;

            // Does nothing when adHandler.j.get() is null. If i() throws, the exception is caught
            // and adHandler.a is called with the name s and false.
            case 4:
                w30 adHandler = (w30) first;
                v30 adJsCallback = (v30) third;
                String s = (String) second;
                if (((ea0) adHandler.j.get()) != null) {
                    try {
                        adJsCallback.i(adHandler.j.get());
                    } catch (Exception e) {
                        adHandler.a(s, false);
                    }
                }
                return;

            // Sets event_state to 1 on every offline_buffered_pings row whose gws_query_id equals
            // str, then hands the database and record to px0.d. For str "q1", rows with
            // gws_query_id "q1" change. If no row matches, the update changes nothing and px0.d
            // still runs.
            case 5:
                SQLiteDatabase database = (SQLiteDatabase) this.first;
                String str = (String) this.second;
                k50 pingRecord = (k50) this.third;
                ContentValues contentValues = new ContentValues();
                contentValues.put("event_state", (Integer) 1);
                // str is passed as a selection argument for the ? placeholder. SQLite binds it as
                // a value, so its contents are never parsed as SQL.
                database.update("offline_buffered_pings", contentValues, "gws_query_id = ?", new String[]{str});
                px0.d(database, pingRecord);
                return;

            case 6:
                wy0 requestProcessor = (wy0) first;
                z71 adRequestData = (z71) second;
                t71 adRequestInfo = (t71) third;
                // The future from requestProcessor.b.a is passed to wj1.f with adRequestInfo.N
                // read in seconds and requestProcessor.e. With N = 5 the limit given is five
                // seconds.
                ck1 f = wj1.f(requestProcessor.b.a(adRequestData, adRequestInfo), adRequestInfo.N, TimeUnit.SECONDS, requestProcessor.e);
                pe0 consumerCallback = new pe0(requestProcessor);
                dk1 taskExecutor = requestProcessor.c;
                // Registers a t7_2 that wraps f and the pe0 callback, dispatched on
                // requestProcessor.c rather than the calling thread.
                f.a(new t7_2(f, consumerCallback), taskExecutor);
                return;

            case 7:
                g62 signalTask = (g62) first;
                qg1 adSignalSource = (qg1) second;
                l1_2 adSignalItem = (l1_2) third;
                k82 adResponseHolder = signalTask.c;
                List signals = adSignalSource.d();
                j82 adResponseBuilder = adResponseHolder.c;
                t62 adContext = adResponseHolder.f;
                // Both null checks run before any field is written, so a null context or builder
                // throws without changing the builder.
                Objects.requireNonNull(adContext);
                Objects.requireNonNull(adResponseBuilder);
                // b is replaced on every run, even when the signal list is empty.
                adResponseBuilder.b = zzfnb.zzp(signals);
                // e and f change only when at least one signal exists. With an empty list they
                // keep earlier values, and adSignalItem is not checked for null.
                if (!signals.isEmpty()) {
                    adResponseBuilder.e = (l1_2) signals.get(0);
                    Objects.requireNonNull(adSignalItem);
                    adResponseBuilder.f = adSignalItem;
                }
                // d is computed only once. Later runs keep the existing d even after b or e
                // change.
                if (adResponseBuilder.d == null) {
                    adResponseBuilder.d = j82.c(adContext, adResponseBuilder.b, adResponseBuilder.e, adResponseBuilder.a);
                }
                adResponseBuilder.a(adContext.u());
                return;

            // Same shape as case 2: k() and then D() on responseHandler.b with the same payload;
            // only D() receives the callback.
            case 8:
                v82 responseHandler = (v82) first;
                zzrg payload2 = (zzrg) second;
                ca2 callback2 = (ca2) third;
                w82 responseSender = responseHandler.b;
                responseSender.k(payload2);
                responseHandler.b.D(payload2, callback2);
                return;

            case 9:
                InstallReferrerTask task = (InstallReferrerTask) third;
                ReferrerClient client = task.client;
                String pkg = task.packageName;
                ReferrerService referrerService = (ReferrerService) first;
                ServiceConnection connection = (ServiceConnection) second;

                // scheduler().e() is called both before and after the remote request.
                client.host.scheduler().e();

                // The bundle carries only the package name, under the key package_name.
                Bundle bundle = new Bundle();
                bundle.putString("package_name", pkg);
                try {
                    // A null reply is logged as an error, not thrown. Any exception from the call
                    // is caught and logged with its message, so the unbind below still runs.
                    if (referrerService.requestReferrer(bundle) == null) {
                        client.host.logger().error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    client.host.logger().error.log("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }
                client.host.scheduler().e();
                com.google.android.gms.measurement.internal.d_2.h();
                // Unbinds the connection after the request whatever its outcome, as long as the
                // calls before it return normally.
                client.context.unbindService(connection);
                return;

            // Each of cases 10 to 12 calls ensureInitialized() on the helper's worker before
            // acting on the parcel.
            case 10:
                ((MeasurementHelper) third).worker.ensureInitialized();
                // A null from v() selects the removal, otherwise the add. Case 12 uses the same
                // test for the user attribute.
                if (((zzab) first).c.v() == null) {
                    ((MeasurementHelper) third).worker.removeConditionalProperty((zzab) first, (zzp) second);
                } else {
                    ((MeasurementHelper) third).worker.addConditionalProperty((zzab) first, (zzp) second);
                }
                return;

            // Passes the event parcel and the string in second to logEvent, after the same
            // initialization step.
            case 11:
                ((MeasurementHelper) third).worker.ensureInitialized();
                ((MeasurementHelper) third).worker.logEvent((zzat) first, (String) second);
                return;

            case 12:
                ((MeasurementHelper) third).worker.ensureInitialized();
                if (((zzkv) first).v() == null) {
                    ((MeasurementHelper) third).worker.removeUserAttribute((zzkv) first, (zzp) second);
                } else {
                    ((MeasurementHelper) third).worker.setUserAttribute((zzkv) first, (zzp) second);
                }
                return;

            case 13:
                // id starts as null, so the finally block sends null when consent is denied, the
                // client is missing, or the remote call fails.
                String id = null;

                try {
                    try {
                        // Consent is checked before any remote call. When denied, both stored ids
                        // are cleared to null, so no earlier id stays stored.
                        if (((AppInstanceIdTask) third).host.store().consentSettings().allowsAnalyticsStorage()) {
                            InstanceIdClient instanceIdClient = ((AppInstanceIdTask) third).instanceIdClient;
                            if (instanceIdClient == null) {
                                ((AppInstanceIdTask) third).host.logger().error.log("Failed to get app instance id");
                            } else {
                                Objects.requireNonNull((zzp) first, "null reference");
                                id = instanceIdClient.fetchAppInstanceId((zzp) first);
                                // Stored ids are overwritten only by a non-null result. A null
                                // result leaves earlier values in place, but afterRemoteCall()
                                // still runs.
                                if (id != null) {
                                    ((AppInstanceIdTask) third).host.store().appInstanceId.set(id);
                                    ((AppInstanceIdTask) third).host.store().storedAppInstanceId.set(id);
                                }
                                ((AppInstanceIdTask) third).afterRemoteCall();
                            }
                        } else {
                            ((AppInstanceIdTask) third).host.logger().warn.log("Analytics storage consent denied; will not get app instance id");
                            ((AppInstanceIdTask) third).host.store().appInstanceId.set(null);
                            ((AppInstanceIdTask) third).host.store().storedAppInstanceId.set(null);
                        }
                    } catch (RemoteException e2) {
                        ((AppInstanceIdTask) third).host.logger().error.log("Failed to get app instance id", e2);
                    }
                } finally {
                    ((AppInstanceIdTask) third).host.resultSender().send((EventCallback) this.second, id);
                }

                return;

            // Checks rise with zzb(third). With a value of 3, the bundle stored under the key in
            // second is read from zzc(third) when that is not null, and the callback is
            // null-checked at the thresholds 1, 2 and 3, while those for 4 and 5 are skipped. With
            // 0 or less nothing runs.
            case 0:
                if (zzd.zzb((zzd) third) > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) first;
                    if (zzd.zzc((zzd) third) != null) {
                        zzd.zzc((zzd) third).getBundle((String) second);
                    }
                    Objects.requireNonNull(lifecycleCallback);
                }
                if (zzd.zzb((zzd) third) >= 2) {
                    Objects.requireNonNull((LifecycleCallback) first);
                }
                if (zzd.zzb((zzd) third) >= 3) {
                    Objects.requireNonNull((LifecycleCallback) first);
                }
                if (zzd.zzb((zzd) third) >= 4) {
                    Objects.requireNonNull((LifecycleCallback) first);
                }
                if (zzd.zzb((zzd) third) >= 5) {
                    Objects.requireNonNull((LifecycleCallback) first);
                }
                return;

            default:
                // Only kind 14 reaches here, since the constructors set no kind beyond 0 to 14.
                JobUploadTask task2 = (JobUploadTask) first;
                com.google.android.gms.measurement.internal.b_2 measurementJob = (com.google.android.gms.measurement.internal.b_2) second;
                JobParameters params = (JobParameters) third;

                Objects.requireNonNull(task2);
                // Logs on measurementJob.n, then finishes the job with needsReschedule set to
                // false, so JobScheduler does not run this job again.
                measurementJob.n.log("AppMeasurementJobService processed last upload request.");
                ((UploadJobService) task2.service).onJobFinished(params, false);
                return;
        }
    }

    /**
     * Stores the callback in first, the bundle key in second and the owner in third, matching the
     * casts in case 0.
     */
    public DispatchTask(zzd lifecycleOwner, LifecycleCallback callback, String s) {
        kind = 0;
        third = lifecycleOwner;
        first = callback;
        second = s;
    }

    public DispatchTask(r1_2 adEventData, s1_2 adEventHandler, h1_2 adEventListener) {
        kind = 1;
        first = adEventData;
        second = adEventHandler;
        third = adEventListener;
    }

    public DispatchTask(y7_2 adLoadHandler, zzrg payload, ca2 requestCallback) {
        kind = 2;
        first = adLoadHandler;
        second = payload;
        third = requestCallback;
    }

    public DispatchTask(kw engineFactory, jw engineCallback, bw engineRequest) {
        kind = 3;
        first = engineFactory;
        second = engineCallback;
        third = engineRequest;
    }

    /**
     * The String goes to second and the callback to third, not in argument order.
     */
    public DispatchTask(w30 adHandler, v30 adJsCallback, String s) {
        kind = 4;
        first = adHandler;
        third = adJsCallback;
        second = s;
    }

    public DispatchTask(wy0 requestProcessor, z71 adRequestData, t71 adRequestInfo) {
        kind = 6;
        first = requestProcessor;
        second = adRequestData;
        third = adRequestInfo;
    }

    public DispatchTask(g62 signalTask, qg1 adSignalSource, l1_2 adSignalItem) {
        kind = 7;
        first = signalTask;
        second = adSignalSource;
        third = adSignalItem;
    }

    public DispatchTask(v82 responseHandler, zzrg payload, ca2 requestCallback) {
        kind = 8;
        first = responseHandler;
        second = payload;
        third = requestCallback;
    }

    /**
     * The task goes to third, the service to first and the connection to second, matching the
     * casts in case 9.
     */
    public DispatchTask(InstallReferrerTask installReferrerTask, ReferrerService referrerService, ServiceConnection connection) {
        kind = 9;
        third = installReferrerTask;
        first = referrerService;
        second = connection;
    }

    /**
     * The helper goes to third and the parcel and app data to first and second. Cases 11 and 12
     * use the same layout.
     */
    public DispatchTask(MeasurementHelper measurementHelper, zzab parcel, zzp appData) {
        kind = 10;
        third = measurementHelper;
        first = parcel;
        second = appData;
    }

    public DispatchTask(MeasurementHelper measurementHelper, zzat eventParcel, String s) {
        kind = 11;
        third = measurementHelper;
        first = eventParcel;
        second = s;
    }

    public DispatchTask(MeasurementHelper measurementHelper, zzkv attributeParcel, zzp appData) {
        kind = 12;
        third = measurementHelper;
        first = attributeParcel;
        second = appData;
    }

    /**
     * The app data goes to first and the callback to second. Case 13 reads second as the
     * EventCallback that receives the result.
     */
    public DispatchTask(AppInstanceIdTask appInstanceIdTask, zzp appData, EventCallback eventCallback) {
        kind = 13;
        third = appInstanceIdTask;
        first = appData;
        second = eventCallback;
    }

    /**
     * Kind 14 has no case label, so run() handles it in default.
     */
    public DispatchTask(JobUploadTask jobUploadTask, com.google.android.gms.measurement.internal.b_2 measurementJob, JobParameters jobParameters) {
        kind = 14;
        first = jobUploadTask;
        second = measurementJob;
        third = jobParameters;
    }
}
