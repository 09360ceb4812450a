/*
 * Fills the parsed text at its x, y position on the context.
 */
package com.syvonix.lib.applet.canvas.draw

internal object ApplyTransformHandler : (CanvasContext, TextPoint) -> Unit {
    override fun invoke(ctx: CanvasContext, value: TextPoint) {
        ctx.fillText(value.text, value.x, value.y)
    }
}
