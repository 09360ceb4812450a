/*
 * Passes the x and y of a PointF2 to moveTo on the canvas context.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.draw.TransformBase.PointF2

internal object SetPairOp : (CanvasContext, PointF2) -> Unit {

    override fun invoke(canvas: CanvasContext, value: PointF2) {
        canvas.moveTo(value.x, value.y)
    }
}
