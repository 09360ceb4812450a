/*
 * Base for draw actions that hold one Bitmap. Drawing skips a null or recycled bitmap and
 * otherwise hands it to onDrawBitmap, while onRecycle frees it and drops the reference.
 */
package com.syvonix.lib.applet.page.components.canvas._2d.step

import android.graphics.Bitmap
import android.graphics.Canvas

import com.syvonix.lib.applet.page.components.canvas._2d.MyPaint

abstract class BitmapDrawAction(var bitmap: Bitmap?) : OnDrawAction {

    override fun onDraw(canvas: Canvas, paint: MyPaint) {
        if (bitmap != null && !bitmap!!.isRecycled) {
            onDrawBitmap(canvas, bitmap!!)
        }
    }

    override fun onRecycle() {
        if (bitmap != null && !bitmap!!.isRecycled) {
            bitmap!!.recycle()
            bitmap = null
        }
    }

    abstract fun onDrawBitmap(canvas: Canvas, bitmap: Bitmap)
}
