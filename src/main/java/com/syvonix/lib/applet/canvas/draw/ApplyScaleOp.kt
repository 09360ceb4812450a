/*
 * Rotates the canvas context by the given float, which is passed unchanged to rotate.
 */
package com.syvonix.lib.applet.canvas.draw

internal object ApplyScaleOp : (CanvasContext, Float) -> Unit {

    override fun invoke(canvas: CanvasContext, params: Float) {
        canvas.rotate(params)
    }
}
