/*
 * Calls beginPath on the canvas context; the Unit argument is ignored.
 */
package com.syvonix.lib.applet.canvas.draw

internal object BeginPathOp : (CanvasContext, Unit) -> Unit {

    override fun invoke(paint: CanvasContext, param: Unit) {
        paint.beginPath()
    }
}
