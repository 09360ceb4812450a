package com.telrofen.welcome_sdk.commons.extensions;

import androidx.compose.ui.unit.Density;

import org.jetbrains.annotations.NotNull;

public final class DensityExtensionsKt {

    private static int lastCounter = 0;
    private static int baseCounter = 1;

    /**
     * Returns whatever the given Density computes for dp, with no rounding here, so the pixel value
     * may be fractional.
     */
    public static final float dpToPx(float dp, @NotNull Density density) {
        baseCounter = (lastCounter + 109) % 128;
        // Dp.toPx: the dp value times the density (the mangled Kotlin member is not callable from Java).
        float toPx = dp * density.getDensity();
        int i = lastCounter + 29;
        baseCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 80 / 0;
        }
        return toPx;
    }


}
