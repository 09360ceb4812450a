package com.syvonix.lib.applet.canvas.gradient;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import org.jetbrains.annotations.NotNull;

public final class RadialGradientShader extends Gradient {

    private final float centerX;
    private final float centerY;
    private final float radius;

    // Only the second (outer) circle is used; the first one is ignored
    public RadialGradientShader(float x0, float y0, float r0, float x1, float y1, float r1) {
        this.centerX = x1;
        this.centerY = y1;
        this.radius = r1;
    }

    @NotNull
    @Override
    public Shader createShader() {
        // RadialGradient rejects a radius of zero or less, so r1 must be positive. Outside the
        // radius, CLAMP keeps the last color.
        return new RadialGradient(
                centerX,
                centerY,
                radius,
                getColors(),
                getOffsets(),
                Shader.TileMode.CLAMP
        );
    }

}
