/*
 * Translation step: the first two JSON elements give the x and y offsets by which the canvas is
 * shifted at draw time.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import android.graphics.PointF
import org.json.JSONArray

class TranslateExtra(private val data: JSONArray) : Canvas2DContext.CreateExtraAction<PointF>() {

    override fun onCreateExtra(): PointF =
        PointF(data.optDouble(0).toFloat(), data.optDouble(1).toFloat())

    override fun onDraw(canvas: Canvas, paint: MyPaint, point: PointF) {
        canvas.translate(point.x, point.y)
    }

}
