/*
 * Draw-time callback that sets a PorterDuffXfermode on the paint, so later drawing with that paint
 * blends using that mode.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import android.graphics.PorterDuffXfermode

internal object XfermodeSetter : (Canvas, MyPaint, PorterDuffXfermode) -> Unit {

    override fun invoke(canvas: Canvas, paint: MyPaint, xfermode: PorterDuffXfermode) {
        paint.xfermode = xfermode
    }

}
