package com.fentavio.storyly.util;

import androidx.core.graphics.ColorUtils;

import kotlin.ranges.RangesKt;

public abstract class ColorAlphaUtils {
    public static final int withAlpha(int color, float alphaFraction) {
        // alphaFraction is scaled to 0..255 and clamped. For example, 0.5 gives 127 and
        // 1.5 gives 255.
        return ColorUtils.setAlphaComponent(color, RangesKt.coerceIn((int) (alphaFraction * 255.0f), 0, 255));
    }
}
