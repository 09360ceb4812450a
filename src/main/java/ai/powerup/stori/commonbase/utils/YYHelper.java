/*
 * Provides a lazily created singleton whose only query always returns true.
 */
package ai.powerup.stori.commonbase.utils;

public class YYHelper {
    public static class YYHelperHolder {
        /**
         * The instance is created when getInstance first loads the holder class, and since class
         * initialization runs once, every caller gets the same object.
         */
        private static final YYHelper INSTANCE = new YYHelper();
    }

    public static YYHelper getInstance() {
        return YYHelperHolder.INSTANCE;
    }

    public boolean isDeviceSupportYY() {
        return true;
    }
}
