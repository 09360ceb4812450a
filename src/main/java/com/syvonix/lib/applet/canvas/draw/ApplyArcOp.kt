/*
 * Adds an arc to the canvas path from ExtendedRectParams: the x and y, the radius, the start and
 * end angles, and then the anticlockwise flag.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.draw.TransformBase.ExtendedRectParams

internal object ApplyArcOp : (CanvasContext, ExtendedRectParams) -> Unit {

    override fun invoke(canvas: CanvasContext, arc: ExtendedRectParams) {
        canvas.arc(arc.x, arc.y, arc.radius, arc.startAngle, arc.endAngle, arc.anticlockwise)
    }
}
