/*
 * Sets the context font to getFont().withTextSize(value), so the incoming float changes the text
 * size.
 */
package com.syvonix.lib.applet.canvas.draw

internal object GlobalAlphaHandler : (CanvasContext, Float) -> Unit {
    override fun invoke(ctx: CanvasContext, value: Float) {
        ctx.setFont(ctx.getFont().withTextSize(value))
    }
}
