/*
 * Clears a region with clearRect, turning the RectF edges into an origin plus a size: RectF(10,
 * 20, 50, 80) clears 40 by 60 at 10, 20.
 */
package com.syvonix.lib.applet.canvas.draw

import android.graphics.RectF

internal object ApplyRectFOp : (CanvasContext, RectF) -> Unit {

    override fun invoke(paint: CanvasContext, rect: RectF) {
        paint.clearRect(rect.left, rect.top, rect.width(), rect.height())
    }
}
