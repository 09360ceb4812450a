/*
 * Replaces a color's alpha with f scaled to 0–255 and clamped; for example, 0.5 gives 127 and 1.5
 * gives 255.
 */
package com.fentavio.storyly.util;

import androidx.core.graphics.ColorUtils;

import kotlin.ranges.RangesKt;

public abstract class ColorAlphaUtils {
    public static final int withAlpha(int i, float f) {
        return ColorUtils.setAlphaComponent(i, RangesKt.coerceIn((int) (f * 255.0f), 0, 255));
    }
}
