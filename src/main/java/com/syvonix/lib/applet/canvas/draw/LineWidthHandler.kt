/*
 * Sets the context's line width to the given float unchanged.
 */
package com.syvonix.lib.applet.canvas.draw

internal object LineWidthHandler : (CanvasContext, Float) -> Unit {
    override fun invoke(ctx: CanvasContext, value: Float) {
        ctx.setLineWidth(value)
    }
}
