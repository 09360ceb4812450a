package ai.powerup.stori.deeplink.dispatch.utils;

import android.util.Log;

/**
 * The router's log: errors always, debug lines once DeepLinkRouter.openLog() was called.
 */
public final class DeepLinkLogger {

    private DeepLinkLogger() {
    }

    public static void debug(String tag, String message) {
        if (Consts.IS_OPEN_LOG) {
            Log.d(Consts.TAG, tag + ": " + message);
        }
    }

    public static void error(String message) {
        Log.e(Consts.TAG, message);
    }
}
