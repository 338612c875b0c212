package app.tasks;

import com.google.android.gms.internal.ads.n81;

/** Owner of the queue that DispatchTask kind 0 puts a signal's future on. */
public final class QueueOwner {
    public n81 queue;
}
