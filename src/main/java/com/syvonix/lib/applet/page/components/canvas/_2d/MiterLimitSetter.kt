/*
 * Draw-time callback that copies a Float miter limit into the paint's strokeMiter.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas

internal object MiterLimitSetter : (Canvas, MyPaint, Float) -> Unit {

    override fun invoke(canvas: Canvas, paint: MyPaint, miterLimit: Float) {
        paint.strokeMiter = miterLimit
    }

}
