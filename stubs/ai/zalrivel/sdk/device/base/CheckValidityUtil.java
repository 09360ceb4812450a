// Stand-in for a missing class of the device-information SDK (ai.zalrivel, outside code that no
// registry serves), written from its callers in DeviceUtil and its helpers: reads the device
// through the Android APIs.
package ai.zalrivel.sdk.device.base;

public final class CheckValidityUtil {

    private CheckValidityUtil() {
    }

    /** "unknown" for a null or blank value. */
    public static String valueOrUnknown(String value) {
        return value == null || value.trim().isEmpty() ? "unknown" : value;
    }

    /** Blanks become underscores; null stays null. */
    public static String replaceSpaces(String value) {
        return value == null ? null : value.trim().replace(' ', '_');
    }
}
