/*
 * Draw-time callback that hands a baseline name unchanged to MyPaint.setTextBaseline.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas

internal object TextBaselineSetter : (Canvas, MyPaint, String) -> Unit {

    override fun invoke(canvas: Canvas, paint: MyPaint, textBaseline: String) {
        paint.setTextBaseline(textBaseline)
    }

}
