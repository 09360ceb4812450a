// Stand-in for a missing class of the device-information SDK (ai.zalrivel, outside code that no
// registry serves), written from its callers in DeviceUtil and its helpers: reads the device
// through the Android APIs.
package ai.zalrivel.sdk.device.base;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

@SuppressWarnings("deprecation")
public class ZalrivelDisplayMod {

    public final Display display;

    private final DisplayMetrics metrics = new DisplayMetrics();

    public ZalrivelDisplayMod(Application application) {
        WindowManager windowManager = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        this.display = windowManager.getDefaultDisplay();
        display.getMetrics(metrics);
    }

    /** The density bucket, e.g. "xxhdpi" for 480 dpi. */
    public final String getDisplayMetricsString() {
        int dpi = metrics.densityDpi;
        if (dpi <= DisplayMetrics.DENSITY_LOW) return "ldpi";
        if (dpi <= DisplayMetrics.DENSITY_MEDIUM) return "mdpi";
        if (dpi <= DisplayMetrics.DENSITY_HIGH) return "hdpi";
        if (dpi <= DisplayMetrics.DENSITY_XHIGH) return "xhdpi";
        if (dpi <= DisplayMetrics.DENSITY_XXHIGH) return "xxhdpi";
        return "xxxhdpi";
    }

    /** "height x width" in pixels, e.g. "2340x1080". */
    public final String getDisplayResolution() {
        return metrics.heightPixels + "x" + metrics.widthPixels;
    }

    public final int getDisplayHeight() {
        return metrics.heightPixels;
    }
}
