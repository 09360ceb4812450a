/*
 * Sets the context's stroke style from a string passed through unchanged.
 */
package com.syvonix.lib.applet.canvas.draw

internal object StrokeStyleStringHandler : (CanvasContext, String) -> Unit {
    override fun invoke(ctx: CanvasContext, value: String) {
        ctx.setStrokeStyle(value)
    }
}
