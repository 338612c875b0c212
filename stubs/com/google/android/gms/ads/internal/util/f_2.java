// Stands in for the ads SDK's app settings store; k() gives the current settings.
package com.google.android.gms.ads.internal.util;

import com.google.android.gms.internal.ads.hx;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Settings settings = new Settings();

    public Settings k() {
        return settings;
    }

    /** c maps each mediation network to its adapter settings; e is a stored value that may be empty. */
    public static class Settings {
        public final Map<String, hx> c = new HashMap<>();
        public String e;
    }
}
