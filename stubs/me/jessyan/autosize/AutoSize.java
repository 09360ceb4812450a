// Stand-in for AndroidAutoSize (me.jessyan.autosize, a screen-density adapter no registry here
// serves), with the calls the app makes: it sets a screen's density so that the design size in
// dp spans the screen's width or height.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

@SuppressWarnings("deprecation")
public final class AutoSize {

    private AutoSize() {
    }

    /** Nothing to set up without the library's content provider. */
    public static void initCompatMultiProcess(Context context) {
    }

    /**
     * Sets the activity's density to screen px / sizeInDp on the chosen axis. For example a
     * 2280 px high screen with a 760 dp design height gets density 3.
     */
    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        int screenPx = isBaseOnWidth ? system.widthPixels : system.heightPixels;
        float density = screenPx / sizeInDp;
        float scaledDensity = density * (system.scaledDensity / system.density);
        apply(activity.getResources().getDisplayMetrics(), density, scaledDensity);
        apply(activity.getApplication().getResources().getDisplayMetrics(), density, scaledDensity);
    }

    /** Puts the system's density back on the activity. */
    public static void cancelAdapt(Activity activity) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        apply(activity.getResources().getDisplayMetrics(), system.density, system.scaledDensity);
        apply(activity.getApplication().getResources().getDisplayMetrics(), system.density, system.scaledDensity);
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity) {
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = scaledDensity;
    }
}
