/*
 * Adds a rectangle to the current path from a RectF, converting its edges to left, top, width and
 * height.
 */
package com.syvonix.lib.applet.canvas.draw

import android.graphics.RectF

internal object FillRectHandler : (CanvasContext, RectF) -> Unit {
    override fun invoke(ctx: CanvasContext, rect: RectF) {
        ctx.rect(rect.left, rect.top, rect.width(), rect.height())
    }
}
