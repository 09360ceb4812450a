package ai.powerup.stori.deeplink.dispatch.utils;

/**
 * Text helpers of the router.
 */
public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
