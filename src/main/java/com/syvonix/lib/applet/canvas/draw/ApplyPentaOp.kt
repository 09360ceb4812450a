/*
 * Adds an arcTo segment from PentaParams, passing the two points x1, y1 and x2, y2, followed by
 * the radius.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.draw.TransformBase.PentaParams

internal object ApplyPentaOp : (CanvasContext, PentaParams) -> Unit {

    override fun invoke(canvas: CanvasContext, params: PentaParams) {
        canvas.arcTo(params.x1, params.y1, params.x2, params.y2, params.radius)
    }
}
