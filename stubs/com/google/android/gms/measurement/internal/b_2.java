// Stands in for the measurement SDK's measurement job; n is its log channel.
package com.google.android.gms.measurement.internal;

import measurement.WorkerHost;

public class b_2 {
    public final WorkerHost.Channel n = new WorkerHost.Channel();
}
