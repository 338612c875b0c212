// Stands in for the measurement SDK's setting keys.
package measurement;

public final class MeasurementFlags {
    public static final String STRING_SETTING = "string_setting";
}
