/*
 * Draw-time callback that passes an integer alpha to MyPaint.setGlobalAlpha; the canvas is not
 * used.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas

internal object GlobalAlphaSetter : (Canvas, MyPaint, Int) -> Unit {

    override fun invoke(canvas: Canvas, paint: MyPaint, globalAlpha: Int) {
        paint.setGlobalAlpha(globalAlpha)
    }

}
