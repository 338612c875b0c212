// Stands in for the ads SDK's initializer; counts initialize() calls.
package adsupport;

public final class AdsInitializer {
    public static int initializations;

    public static void initialize() {
        initializations++;
    }
}
