// Stand-in for the stories widget's background helper (com.fentavio.storyly, outside code that no
// registry serves), with what its present files call: a filled, stroked shape with four corner
// radii; in a right-to-left layout the left and right corners swap.
package com.fentavio.storyly.util.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

object BackgroundUtil {
    @JvmStatic
    fun createBackground(
        view: View,
        backgroundColor: Int,
        cornerRadiusTopLeft: Float,
        cornerRadiusTopRight: Float,
        cornerRadiusBottomLeft: Float,
        cornerRadiusBottomRight: Float,
        backgroundStrokeColor: Int,
        backgroundStrokeWidth: Int,
    ): Drawable {
        val rtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val topStart = if (rtl) cornerRadiusTopRight else cornerRadiusTopLeft
        val topEnd = if (rtl) cornerRadiusTopLeft else cornerRadiusTopRight
        val bottomStart = if (rtl) cornerRadiusBottomRight else cornerRadiusBottomLeft
        val bottomEnd = if (rtl) cornerRadiusBottomLeft else cornerRadiusBottomRight
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Pairs of (x, y) radii: top-left, top-right, bottom-right, bottom-left.
            cornerRadii = floatArrayOf(topStart, topStart, topEnd, topEnd, bottomEnd, bottomEnd, bottomStart, bottomStart)
            setColor(backgroundColor)
            setStroke(backgroundStrokeWidth, backgroundStrokeColor)
        }
    }
}

/**
 * A bordered card background: one corner radius for all four corners and a solid border
 * (borderStyle 1, the only style its caller asks for).
 */
internal fun View.createBorderBackground(
    backgroundColor: Int,
    cornerRadius: Float,
    borderColor: Int,
    borderWidth: Int,
    borderStyle: Int,
): Drawable = BackgroundUtil.createBackground(
    this, backgroundColor, cornerRadius, cornerRadius, cornerRadius, cornerRadius, borderColor, borderWidth
)
