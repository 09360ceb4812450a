package ai.powerup.stori.commonbase.utils;

import timber.log.Timber;

/**
 * Debug and warning logs of the app; they go through Timber, so a build that plants no tree logs
 * nothing.
 */
public final class LogUtils {
    private static final String DEFAULT_TAG = "Stori";

    private LogUtils() {
    }

    public static void debugInfo(String message) {
        debugInfo(DEFAULT_TAG, message);
    }

    public static void debugInfo(String tag, String message) {
        Timber.tag(tag).d(message);
    }

    public static void warnInfo(String message) {
        warnInfo(DEFAULT_TAG, message);
    }

    public static void warnInfo(String tag, String message) {
        Timber.tag(tag).w(message);
    }
}
