/*
 * Strokes the current path on the context and ignores the Unit argument.
 */
package com.syvonix.lib.applet.canvas.draw

internal object ClosePathHandler : (CanvasContext, Unit) -> Unit {
    override fun invoke(ctx: CanvasContext, unit: Unit) {
        ctx.stroke()
    }
}
