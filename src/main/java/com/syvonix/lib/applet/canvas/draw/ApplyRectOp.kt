/*
 * Adds a rectangle to the canvas path from the x, y, width and height of a RectParams.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.draw.TransformBase.RectParams

internal object ApplyRectOp : (CanvasContext, RectParams) -> Unit {

    override fun invoke(canvas: CanvasContext, rect: RectParams) {
        canvas.rect(rect.x, rect.y, rect.width, rect.height)
    }
}
