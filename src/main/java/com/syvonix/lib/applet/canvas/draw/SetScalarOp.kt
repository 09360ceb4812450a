/*
 * Sets the canvas line width to the given float, passed unchanged.
 */
package com.syvonix.lib.applet.canvas.draw

internal object SetScalarOp : (CanvasContext, Float) -> Unit {

    override fun invoke(canvas: CanvasContext, value: Float) {
        canvas.setLineWidth(value)
    }
}
