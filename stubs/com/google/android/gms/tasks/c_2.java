// Stands in for the tasks SDK's completion listener holder; c is null once the listener is dropped.
package com.google.android.gms.tasks;

import taskapi.TaskHandle;

public class c_2 {
    public final Object b = new Object();
    public Listener c;

    public interface Listener {
        void a(TaskHandle task);
    }
}
