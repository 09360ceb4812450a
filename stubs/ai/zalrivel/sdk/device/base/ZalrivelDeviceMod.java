// Stand-in for a missing class of the device-information SDK (ai.zalrivel, outside code that no
// registry serves), written from its callers in DeviceUtil and its helpers: reads the device
// through the Android APIs.
package ai.zalrivel.sdk.device.base;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

@SuppressWarnings("deprecation")
public class ZalrivelDeviceMod {

    public final Application context;

    public final TelephonyManager telephonyManager;

    public ZalrivelDeviceMod(Application application) {
        this.context = application;
        this.telephonyManager = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static String valid(String value) {
        return CheckValidityUtil.valueOrUnknown(value);
    }

    public final String getBoard() { return valid(Build.BOARD); }

    public final String getBootloader() { return valid(Build.BOOTLOADER); }

    public final String getBrand() { return valid(Build.BRAND); }

    public final String getBuildId() { return valid(Build.ID); }

    public final String getBuildType() { return valid(Build.TYPE); }

    public final String getCpuAbi() { return valid(Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null); }

    public final String getDevice() { return valid(Build.DEVICE); }

    public final String getDisplay() { return valid(Build.DISPLAY); }

    public final String getFingerprint() { return valid(Build.FINGERPRINT); }

    public final String getHardware() { return valid(Build.HARDWARE); }

    public final String getHost() { return valid(Build.HOST); }

    public final String getManufacturer() { return valid(Build.MANUFACTURER); }

    public final String getModel() { return valid(Build.MODEL); }

    public final String getProduct() { return valid(Build.PRODUCT); }

    public final String getRadioVersion() { return valid(Build.getRadioVersion()); }

    public final String getSdkName() { return String.valueOf(Build.VERSION.SDK_INT); }

    @SuppressWarnings("deprecation")
    public final String getSerial() { return valid(Build.SERIAL); }

    public final String getTags() { return valid(Build.TAGS); }

    public final String getUser() { return valid(Build.USER); }

    public final String getVersionCodename() { return valid(Build.VERSION.CODENAME); }

    public final String getVersionIncremental() { return valid(Build.VERSION.INCREMENTAL); }

    public final String getVersionRelease() { return valid(Build.VERSION.RELEASE); }

    /** The phone's device id; "unknown" where the system refuses it to apps. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public final String getDeviceId() {
        try {
            return valid(telephonyManager == null ? null : telephonyManager.getDeviceId());
        } catch (SecurityException e) {
            return "unknown";
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public final String getImei() {
        try {
            return valid(telephonyManager == null ? null : telephonyManager.getImei());
        } catch (SecurityException e) {
            return "unknown";
        }
    }
}
