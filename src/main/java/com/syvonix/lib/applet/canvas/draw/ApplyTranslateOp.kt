/*
 * Translates the canvas context by the x and y of a PointF2.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.draw.TransformBase.PointF2

internal object ApplyTranslateOp : (CanvasContext, PointF2) -> Unit {

    override fun invoke(canvas: CanvasContext, params: PointF2) {
        canvas.translate(params.x,
            params.y)
    }
}
