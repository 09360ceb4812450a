/*
 * Draws a closed white outline over the view beneath. updatePoints flattens corner points into x,y
 * float pairs and invalidates, then onDraw marks each point and joins the first four in a loop.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.View

class OverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.WHITE
        strokeWidth = 10f
    }

    var points: FloatArray? = null

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        points?.apply {
            canvas.drawPoints(this, paint)
            // Indices 0 to 7 are read, so at least four corners are needed; a null array draws
            // nothing.
            canvas.drawLine(this[0], this[1], this[2], this[3], paint)
            canvas.drawLine(this[2], this[3], this[4], this[5], paint)
            canvas.drawLine(this[4], this[5], this[6], this[7], paint)
            canvas.drawLine(this[6], this[7], this[0], this[1], paint)
        }
    }

    fun updatePoints(points: Array<Point>) {
        val outline = FloatArray(points.size shl 1)
        for (i in outline.indices) {
            // Even slot i takes the x of point i/2 and odd slot i its y: slot 5 is points[2].y, so
            // four points fill eight floats.
            outline[i] = if (i % 2 == 0) points[i / 2].x.toFloat() else points[i / 2].y.toFloat()
        }
        this.points = outline
        invalidate()
    }
}
