// Stands in for the ads SDK's logging helper; keeps each log level or error message.
package adsutil;

import java.util.ArrayList;
import java.util.List;

public final class AdsLogger {
    public static final List<Object> logged = new ArrayList<>();

    public static void log(int level) {
        logged.add(level);
    }

    public static void logError(String message, Throwable t) {
        logged.add(message);
    }
}
