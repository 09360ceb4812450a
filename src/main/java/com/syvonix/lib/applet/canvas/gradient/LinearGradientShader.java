/*
 * Builds an Android LinearGradient running from (x0, y0) to (x1, y1). Its color stops come from
 * the Gradient base class. CLAMP repeats the end colors beyond either endpoint.
 */
package com.syvonix.lib.applet.canvas.gradient;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import org.jetbrains.annotations.NotNull;

public final class LinearGradientShader extends Gradient {

    private final float x0;
    private final float y0;
    private final float x1;
    private final float y1;

    public LinearGradientShader(float x0, float y0, float x1, float y1) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    @NotNull
    @Override
    public Shader createShader() {
        // A new Shader is created on every call, using the stops returned by the base class at
        // that moment.
        return new LinearGradient(
                x0, y0,
                x1, y1,
                getColors(),
                getOffsets(),
                Shader.TileMode.CLAMP
        );
    }

}
