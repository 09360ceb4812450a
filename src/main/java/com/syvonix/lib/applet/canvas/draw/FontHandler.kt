/*
 * Sets the context's font from a string passed through unchanged.
 */
package com.syvonix.lib.applet.canvas.draw

internal object FontHandler : (CanvasContext, String) -> Unit {
    override fun invoke(ctx: CanvasContext, value: String) {
        ctx.setFont(value)
    }
}
