package app.tasks;

import com.google.android.gms.internal.ads.hw;

/** Holds the reload handler, filled in after the handler is made (DispatchTask kind 6). */
public final class HandlerRef {
    public hw handler;
}
