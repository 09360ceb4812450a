/*
 * Small helpers over boxed numbers: dp and pixel scaling through Context helpers, null and NaN
 * fallbacks, a max with a default, and a textual contains check.
 */
package com.syvonix.lib.applet.modules.ext;

import android.content.Context;

import java.util.Objects;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NumberUtils {

    public static final float px2dpNumber(@NotNull Number number, @NotNull Context context) {
        Objects.requireNonNull(number);
        Objects.requireNonNull(context);
        // Divides by the density reported for the context, e.g. 300 px at density 2.0 gives 150.0
        // dp.
        return number.floatValue() / ContextKt.getDensity(context);
    }

    public static final float dp2pxFloatNumber(@NotNull Number number, @NotNull Context context) {
        Objects.requireNonNull(number);
        Objects.requireNonNull(context);
        return ContextKt.dp2pixelsF(context, number);
    }

    public static final int dp2px(@NotNull Number number, @NotNull Context context) {
        Objects.requireNonNull(number);
        Objects.requireNonNull(context);
        return DimensionUtils.dp2pxFloat(context, number.floatValue());
    }

    public static final boolean isLessThan(@Nullable Integer value, int limit) {
        // A null value counts as below any limit, so isLessThan(null, 0) is true.
        return value == null || value < limit;
    }

    @NotNull
    public static final <T extends Number> T firstNonNull(@Nullable T value, @NotNull T defValue) {
        Objects.requireNonNull(defValue);
        return value != null ? value : defValue;
    }

    @NotNull
    public static final <T extends Number> T firstNonNullOrZero(@Nullable T value) {
        // The fallback is always the boxed Integer 0, whatever T the caller expects.
        return firstNonNull(value, (T) Integer.valueOf(0));
    }

    public static final <T extends Number> boolean containsText(@Nullable T value, @NotNull T subStr) {
        Objects.requireNonNull(subStr);
        // Compares decimal text case-sensitively, e.g. 1234 contains 23 is true; a null value
        // becomes the text "null".
        return StringsKt.contains(String.valueOf(value), subStr.toString(), false);
    }

    public static final double nanToDefault(double value, @NotNull Number defValue) {
        Objects.requireNonNull(defValue);
        // Only NaN is replaced; infinities pass through unchanged.
        return Double.isNaN(value) ? defValue.doubleValue() : value;
    }

    public static final long maxOrDefault(@Nullable Long value, long defValue) {
        // Acts as max with null falling back to the default, e.g. value 3 and default 7 give 7.
        return value == null ? defValue : (value < defValue ? defValue : value);
    }

    /**
     * Default-argument variant of maxOrDefault: when bit 0 of mask is set, 0 is used as the default.
     */
    public static long maxOrDefaultMasked(Long value, long defValue, int mask, Object unused) {
        // With mask 1, value 5 and defValue 10 give maxOrDefault(5, 0) = 5; with mask 0 they give
        // 10.
        return maxOrDefault(value, (mask & 1) != 0 ? 0L : defValue);
    }
}
