/*
 * Sets the context stroke style from an already parsed PaintStyle, passing it through unchanged.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.text.PaintStyle

internal object ShadowHandler : (CanvasContext, PaintStyle) -> Unit {
    override fun invoke(ctx: CanvasContext, style: PaintStyle) {
        ctx.setStrokeStyle(style)
    }
}
