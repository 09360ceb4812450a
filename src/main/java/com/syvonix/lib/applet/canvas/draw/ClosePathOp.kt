/*
 * Calls closePath on the canvas context; the Unit argument is ignored.
 */
package com.syvonix.lib.applet.canvas.draw

internal object ClosePathOp : (CanvasContext, Unit) -> Unit {

    override fun invoke(paint: CanvasContext, param: Unit) {
        paint.closePath()
    }
}
