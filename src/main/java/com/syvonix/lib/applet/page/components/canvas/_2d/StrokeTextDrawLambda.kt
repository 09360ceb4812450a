/*
 * Draws one text command outlined, like the fill version but with the paint's stroke form.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas

internal object StrokeTextDrawLambda : (Canvas, MyPaint, Canvas2DContext.Text) -> Unit {
    override fun invoke(canvas: Canvas, paint: MyPaint, text: Canvas2DContext.Text) {
        val strokePaint = paint.toStrokePaint()
        // The baseline y comes from the same paint mapping that filled text uses.
        canvas.drawText(text.text, text.x, paint.getTextBaselineYOf(text.y), strokePaint)
    }
}
