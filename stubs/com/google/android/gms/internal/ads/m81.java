// Stands in for the ads SDK's adapter wrapper: a() tells whether it is skipped, a is the adapter.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import wrapper.WrappedObject;

public class m81 {
    public boolean skipped;
    public Adapter a = new Adapter();

    public boolean a() {
        return skipped;
    }

    /** B() tells whether it can be initialized; l3() initializes it with config names. */
    public static class Adapter {
        public boolean supportsInit = true;
        public final List<List<String>> initialized = new ArrayList<>();

        public boolean B() {
            return supportsInit;
        }

        public void l3(WrappedObject<Context> context, zy0 listener, List<String> configNames) {
            initialized.add(configNames);
        }
    }
}
