/*
 * Scales the source bitmap to its logical size, then cuts out the requested rectangle and returns
 * it as ImageData, so crop coordinates are in logical units.
 */
package com.syvonix.lib.applet.canvas.draw

import android.graphics.Bitmap
import com.syvonix.lib.applet.canvas.image.ImageData
import com.syvonix.lib.applet.canvas.view.BitmapSource
import kotlin.math.min
import kotlin.math.roundToInt

class BitmapCropper(private val source: BitmapSource) : TransformBase(source) {

    override fun cropBitmap(x: Int, y: Int, width: Int, height: Int): ImageData {
        val bitmap = Bitmap.createScaledBitmap(source.bitmap, source.logicSize.width.roundToInt(),
            source.logicSize.height.roundToInt(), true)
        // Width and height are clamped to what lies past x and y; for example, width 100 at x 950
        // on a 1000-wide bitmap yields 50.
        val tempBitmap = Bitmap.createBitmap(bitmap, x, y, min(width, bitmap.width - x), min(height, bitmap.height - y))
        // Recycles only the scaled copy, because either createScaledBitmap or createBitmap may
        // return the same bitmap object.
        if (bitmap !== source.bitmap && bitmap !== tempBitmap) bitmap.recycle()
        return ImageData(tempBitmap)
    }

    companion object
}
