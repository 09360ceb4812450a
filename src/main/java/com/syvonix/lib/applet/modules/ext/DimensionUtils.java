/*
 * Converts between dp, sp and pixels using the display metrics of a Context. Some variants take
 * the Context from a View.
 */
package com.syvonix.lib.applet.modules.ext;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class DimensionUtils {

    public static final int dp2px(@NotNull Context context, int dpValue) {
        Objects.requireNonNull(context);
        Resources resources = context.getResources();
        Objects.requireNonNull(resources);
        float density = resources.getDisplayMetrics().density;
        // The cast truncates toward zero; for example, 10 dp at density 2.75 gives 27.5, returned
        // as 27.
        return (int) ((float) dpValue * density);
    }

    /**
     * Same conversion as dp2px but for fractional dp; for example, 1.5 dp at density 2.0 gives 3.
     * The result is still truncated to an int.
     */
    public static final int dp2pxFloat(@NotNull Context context, float dpValue) {
        Objects.requireNonNull(context);
        Resources resources = context.getResources();
        Objects.requireNonNull(resources);
        float density = resources.getDisplayMetrics().density;
        return (int) (dpValue * density);
    }

    /**
     * convert px to its equivalent dp
     */
    public static final float px2dp(@NotNull Context context, int pxValue) {
        Objects.requireNonNull(context);
        Resources resources = context.getResources();
        Objects.requireNonNull(resources);
        float density = resources.getDisplayMetrics().density;
        // No rounding is applied and the float quotient is returned; for example, 27 px at density
        // 2.75 gives about 9.82 dp.
        return (float) pxValue / density;
    }

    /**
     * convert px to its equivalent sp
     */
    public static final float px2sp(@NotNull Context context, int pxValue) {
        Objects.requireNonNull(context);
        Resources resources = context.getResources();
        Objects.requireNonNull(resources);
        // scaledDensity includes the user's font scale, so this result differs from px2dp whenever
        // that scale is not 1.
        float scaledDensity = resources.getDisplayMetrics().scaledDensity;
        return (float) pxValue / scaledDensity;
    }

    public static final int dp2pxForView(@NotNull View view, int dpValue) {
        Objects.requireNonNull(view);
        Context context = view.getContext();
        Objects.requireNonNull(context);
        // Delegates to the Context-based conversion, so the view's Context decides the density.
        return DimensionUtils.dp2px(context, dpValue);
    }

    public static final int dp2pxFloatForView(@NotNull View view, float dpValue) {
        Objects.requireNonNull(view);
        Context context = view.getContext();
        Objects.requireNonNull(context);
        return DimensionUtils.dp2pxFloat(context, dpValue);
    }

    public static final float px2spForView(@NotNull View view, int pxValue) {
        Objects.requireNonNull(view);
        Context context = view.getContext();
        Objects.requireNonNull(context);
        return px2sp(context, pxValue);
    }
}
