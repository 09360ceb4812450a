// Stand-in for a missing class of the device-information SDK (ai.zalrivel, outside code that no
// registry serves), written from its callers in DeviceUtil and its helpers: reads the device
// through the Android APIs.
package ai.zalrivel.sdk.device.base;

import android.os.Build;
import android.text.TextUtils;

public final class ZalrivelCpuMod {

    private ZalrivelCpuMod() {
    }

    public static String getSupportedAbis() {
        return CheckValidityUtil.valueOrUnknown(TextUtils.join(",", Build.SUPPORTED_ABIS));
    }

    public static String getSupported32BitAbis() {
        return CheckValidityUtil.valueOrUnknown(TextUtils.join(",", Build.SUPPORTED_32_BIT_ABIS));
    }

    public static String getSupported64BitAbis() {
        return CheckValidityUtil.valueOrUnknown(TextUtils.join(",", Build.SUPPORTED_64_BIT_ABIS));
    }
}
