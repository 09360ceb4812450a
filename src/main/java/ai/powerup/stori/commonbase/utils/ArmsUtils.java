package ai.powerup.stori.commonbase.utils;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.base.BaseApplication;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.pm.PackageInfoCompat;

import java.util.List;

/**
 * Helpers of the MVP framework: the app component, the app's version and foreground state.
 */
public final class ArmsUtils {

    private ArmsUtils() {
    }

    /**
     * The framework's component, held by the application; throws if the application is not a
     * {@link BaseApplication}.
     */
    @NonNull
    public static BaseAppComponent obtainAppComponentFromContext(Context context) {
        Context application = context.getApplicationContext();
        if (!(application instanceof BaseApplication)) {
            throw new IllegalStateException(application + " must extend " + BaseApplication.class.getName());
        }
        return ((BaseApplication) application).getAppComponent();
    }

    /**
     * True while one of the app's processes runs in the foreground.
     */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && packageName.equals(process.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The version name that the app reports to its web views and mini programs.
     */
    public static String getApkName(Context context) {
        return getVerName(context);
    }

    /**
     * The installed version name, or "" when the package can't be read.
     */
    public static String getVerName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * The installed version code, or 0 when the package can't be read.
     */
    public static int getVersioncode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : (int) PackageInfoCompat.getLongVersionCode(info);
    }

    /**
     * Tracks the share event with its properties, then offers the text to the other apps through
     * the system chooser, titled with the given title.
     */
    public static void trackAmplitudeShareTextToOtherApps(Context context, String title, EventShareInputDto dto) {
        AmplitudeHelper.trackMultipleEventPropertyAmplitude(dto, null);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, dto.getTextShare());
        Intent chooser = Intent.createChooser(send, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
