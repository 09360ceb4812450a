/*
 * Strokes the outline of the parsed text at its x, y position on the context.
 */
package com.syvonix.lib.applet.canvas.draw

internal object TransformHandler : (CanvasContext, TextPoint) -> Unit {
    override fun invoke(ctx: CanvasContext, value: TextPoint) {
        ctx.strokeText(value.text, value.x, value.y)
    }
}
