// Stand-in for the chat SDK's utilities (the SDK is not served by any registry): the one helper the sign-in
// presenter calls, the device model it registers with the user's chat instance.
package org.ixnoto.android.utils;

import android.os.Build;

public final class ChatUtils {
    private ChatUtils() {
    }

    /** Manufacturer and model, e.g. "Google Pixel 7". */
    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
