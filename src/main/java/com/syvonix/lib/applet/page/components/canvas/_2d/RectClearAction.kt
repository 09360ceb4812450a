/*
 * Erases a rectangle to full transparency: the arguments are read as x, y, width and height,
 * turned into a corner-based RectF, and cleared on draw.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.RectF
import org.json.JSONArray

class RectClearAction(private val data: JSONArray) : Canvas2DContext.CreateExtraAction<RectF>() {
    override fun onCreateExtra(): RectF {
        val x = data.optDouble(0).toFloat()
        val y = data.optDouble(1).toFloat()
        val w = data.optDouble(2).toFloat()
        val h = data.optDouble(3).toFloat()
        // Width and height become the right and bottom edges, e.g. [10, 20, 30, 40] gives
        // RectF(10, 20, 40, 60); any missing entry reads as NaN.
        return RectF(x, y, x + w, y + h)
    }

    override fun onDraw(canvas: Canvas, paint: MyPaint, t: RectF) {
        // Saving before the clip and restoring after it keeps the clip from limiting later steps;
        // CLEAR mode replaces the pixels inside the clip instead of blending over them.
        canvas.save()
        canvas.clipRect(t)
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        canvas.restore()
    }
}
