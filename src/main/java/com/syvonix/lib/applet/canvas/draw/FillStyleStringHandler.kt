/*
 * Sets the context's fill style from a string passed through unchanged.
 */
package com.syvonix.lib.applet.canvas.draw

internal object FillStyleStringHandler : (CanvasContext, String) -> Unit {
    override fun invoke(ctx: CanvasContext, value: String) {
        ctx.setFillStyle(value)
    }
}
