/*
 * Sets the context's text alignment from a string passed through unchanged.
 */
package com.syvonix.lib.applet.canvas.draw

internal object TextAlignHandler : (CanvasContext, String) -> Unit {
    override fun invoke(ctx: CanvasContext, value: String) {
        ctx.setTextAlign(value)
    }
}
