// Stands in for the measurement SDK's conditional user property parcel.
package com.google.android.gms.measurement.internal;

public class zzab {
    public final String a;
    public final String origin;
    public final zzkv c;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final zzat timedOutEvent;
    public final long triggerTimeout;
    public final zzat triggeredEvent;
    public final long timeToLive;
    public final zzat expiredEvent;

    public zzab(String appId, String origin, zzkv property, long creationTimestamp, boolean active,
            String triggerEventName, zzat timedOutEvent, long triggerTimeout, zzat triggeredEvent,
            long timeToLive, zzat expiredEvent) {
        this.a = appId;
        this.origin = origin;
        this.c = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
