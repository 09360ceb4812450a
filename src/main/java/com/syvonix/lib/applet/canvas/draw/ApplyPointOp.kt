/*
 * Passes the x and y of a PointF2 to lineTo on the canvas context.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.draw.TransformBase.PointF2

internal object ApplyPointOp : (CanvasContext, PointF2) -> Unit {

    override fun invoke(canvas: CanvasContext, point: PointF2) {
        canvas.lineTo(point.x, point.y)
    }
}
