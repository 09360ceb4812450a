// Stand-in for a missing class of the device-information SDK (ai.zalrivel, outside code that no
// registry serves), written from its callers in DeviceUtil and its helpers: reads the device
// through the Android APIs.
package ai.zalrivel.sdk.device.base;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

@SuppressWarnings("deprecation")
public class ZalrivelAppMod {

    public final Application context;

    public ZalrivelAppMod(Application application) {
        this.context = application;
    }

    public final String getPackageName() {
        return context.getPackageName();
    }

    public final String getAppName() {
        return CheckValidityUtil.valueOrUnknown(String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())));
    }

    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public final String getAppVersionName() {
        PackageInfo info = packageInfo();
        return CheckValidityUtil.valueOrUnknown(info == null ? null : info.versionName);
    }

    public final String getAppVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? "unknown" : String.valueOf(info.versionCode);
    }

    public final String getAppInstaller() {
        return CheckValidityUtil.valueOrUnknown(context.getPackageManager().getInstallerPackageName(context.getPackageName()));
    }

    /** The store the app came from: Google Play when its installer is the Play Store app. */
    public final String getAppSource() {
        String installer = getAppInstaller();
        return "com.android.vending".equals(installer) ? "Google Play" : installer;
    }
}
