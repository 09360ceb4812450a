package ai.powerup.stori.commonbase.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.StringRes;

/**
 * Holds the application for code that has no Context of its own. The application sets it once,
 * in onCreate, through {@link #init(Application)}.
 */
public class ContextUtil {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getAplication() {
        return application;
    }

    public static Context getContext() {
        return application.getApplicationContext();
    }

    public static String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    /**
     * The installed version name, or null when the package manager doesn't know this package.
     */
    public static String getVersionName() {
        try {
            return getContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
