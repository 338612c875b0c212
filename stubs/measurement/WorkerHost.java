// Stands in for the measurement SDK's service host: worker scheduler, settings, logs, stored ids and service client.
package measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import measurementapi.EventCallback;

public class WorkerHost {
    public boolean started = true;
    public boolean enabled = true;
    public String appId;
    public final Config config = new Config();
    public final Scheduler scheduler = new Scheduler();
    public final Logs logs = new Logs();
    public final Store store = new Store();
    public final List<zzab> conditionalProperties = new ArrayList<>();
    public final Map<EventCallback, String> delivered = new LinkedHashMap<>();

    /** Throws unless the host has started. */
    public void verify() {
        if (!started) {
            throw new IllegalStateException("host not started");
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    public Logs logger() {
        return logs;
    }

    public Store store() {
        return store;
    }

    // The host is its own event utils, service client, identity and result sender.
    public WorkerHost utils() {
        return this;
    }

    public WorkerHost serviceClient() {
        return this;
    }

    public WorkerHost identity() {
        return this;
    }

    public WorkerHost resultSender() {
        return this;
    }

    public String appId() {
        return appId;
    }

    /** Null for a null name; throws for an empty name when names are checked. */
    public zzat createEventParcel(String appId, String name, Bundle params, String origin, long time,
            boolean checkName, boolean checkParams) {
        if (name == null) {
            return null;
        }
        if (checkName && name.isEmpty()) {
            throw new IllegalArgumentException("invalid event name");
        }
        return new zzat(name, params, origin);
    }

    public void setConditionalProperty(zzab property) {
        conditionalProperties.add(property);
    }

    public void send(EventCallback callback, String result) {
        delivered.put(callback, result);
    }

    /** Collects posted tasks; worker is the thread work must run on (by default the creating one). */
    public static class Scheduler {
        public Thread worker = Thread.currentThread();
        public final List<Runnable> posted = new ArrayList<>();

        public void post(Runnable task) {
            posted.add(task);
        }

        public void checkOnWorkerThread() {
            if (Thread.currentThread() != worker) {
                throw new IllegalStateException("not on the worker thread");
            }
        }

        public void e() {}
    }

    public static class Logs {
        public final Channel error = new Channel();
        public final Channel warn = new Channel();
        public final Channel verbose = new Channel();
    }

    /** Keeps each line logged. */
    public static class Channel {
        public final List<String> lines = new ArrayList<>();

        public void log(String message) {
            lines.add(message);
        }

        public void log(String message, Object arg) {
            lines.add(message + ": " + arg);
        }
    }

    /** Stored state: the analytics storage consent, and the app instance id, held twice. */
    public static class Store {
        public boolean consent = true;
        public final Slot storedAppInstanceId = new Slot();
        public final AtomicReference<String> appInstanceId = new AtomicReference<>();

        public Store consentSettings() {
            return this;
        }

        public boolean allowsAnalyticsStorage() {
            return consent;
        }
    }

    public static class Slot {
        public String value;

        public void set(String v) {
            value = v;
        }
    }

    /** String settings by app id and key. */
    public static class Config {
        public final Map<String, String> values = new HashMap<>();

        public String getString(String appId, String key) {
            return values.get(appId + ":" + key);
        }
    }
}
