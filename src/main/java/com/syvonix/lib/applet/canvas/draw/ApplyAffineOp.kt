/*
 * Appends a cubic Bezier segment to the canvas path, passing the first control point, the second
 * control point and then the end point from an AffineParams.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.draw.TransformBase.AffineParams

internal object ApplyAffineOp : (CanvasContext, AffineParams) -> Unit {

    override fun invoke(canvas: CanvasContext, params: AffineParams) {
        canvas.bezierCurveTo(params.cp1x, params.cp1y, params.cp2x, params.cp2y, params.x, params.y)
    }
}
