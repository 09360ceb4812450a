/*
 * Strokes the outline of the given rectangle, turning its edge coordinates back into left, top,
 * width and height.
 */
package com.syvonix.lib.applet.canvas.draw

import android.graphics.RectF

internal object ClearRectHandler : (CanvasContext, RectF) -> Unit {
    override fun invoke(ctx: CanvasContext, rect: RectF) {
        ctx.strokeRect(rect.left, rect.top, rect.width(), rect.height())
    }
}
