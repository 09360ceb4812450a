/*
 * Applies either a gradient or a solid color to a Paint. The solid style clears the shader first,
 * because a set shader would be drawn instead of the color.
 */
package com.syvonix.lib.applet.canvas.text

import android.graphics.Paint
import com.syvonix.lib.applet.canvas.gradient.Gradient

sealed interface PaintStyle {
    fun applyTo(paint: Paint)

    class GradientStyle(private var gradient: Gradient) : PaintStyle {
        override fun applyTo(paint: Paint) {
            paint.shader = gradient.createShader()
        }
    }

    class SolidColorStyle(private var color: Int) : PaintStyle {
        override fun applyTo(paint: Paint) {
            paint.shader = null
            paint.color = color
        }
    }
}
