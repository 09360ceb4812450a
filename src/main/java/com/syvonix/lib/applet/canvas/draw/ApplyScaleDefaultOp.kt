/*
 * Scales the canvas by a PointF2 after any zero factor is overwritten in that PointF2 itself, so
 * (0, 2) scales by 1 and 2 and still reads (1, 2) after the call.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.draw.TransformBase.PointF2

internal object ApplyScaleDefaultOp : (CanvasContext, PointF2) -> Unit {

    override fun invoke(canvas: CanvasContext, params: PointF2) {
        // A zero factor falls back to 1
        if (params.x == 0F) params.x = 1F
        if (params.y == 0F) params.y = 1F
        canvas.scale(params.x,
            params.y)
    }
}
