/*
 * Draws a close icon as an X of two round-capped, dark gray strokes, sized from the pixel size
 * given at construction. The one Paint holds the stroke settings, and alpha and color filters are
 * applied to it.
 */
package ai.powerup.stori.optimus.inappmessage.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class CloseDrawable(context: Context, val size: Int) : Drawable() {

    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.color = Color.DKGRAY
        // Stroke width scales with size: a size of 42 px gives a 6 px stroke.
        paint.strokeWidth = size / 7f
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
    }

    override fun getIntrinsicWidth(): Int {
        return size
    }

    override fun getIntrinsicHeight(): Int {
        return size
    }

    override fun draw(canvas: Canvas) {
        val bounds = this.bounds
        // Both diagonals run between points inset by 20% of size, not of the bounds, from each
        // bound edge; with size 40 each end sits 8 px in from its corner.
        canvas.drawLine(
            bounds.left + (size * 0.2f),
            bounds.top + (size * 0.2f),
            bounds.right - (size * 0.2f),
            bounds.bottom - (size * 0.2f),
            paint
        )
        canvas.drawLine(
            bounds.right - (size * 0.2f),
            bounds.top + (size * 0.2f),
            bounds.left + (size * 0.2f),
            bounds.bottom - (size * 0.2f),
            paint
        )
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.setColorFilter(colorFilter)
    }

    /**
     * Reported as translucent because only the strokes are painted and the rest of the bounds
     * stays transparent.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
