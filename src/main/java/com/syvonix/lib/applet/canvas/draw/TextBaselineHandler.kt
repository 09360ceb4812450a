/*
 * Sets the context's text baseline from a string passed through unchanged.
 */
package com.syvonix.lib.applet.canvas.draw

internal object TextBaselineHandler : (CanvasContext, String) -> Unit {
    override fun invoke(ctx: CanvasContext, value: String) {
        ctx.setTextBaseline(value)
    }
}
