/*
 * Supplies the drawing half of an image step: the ImageDrawAction base is given the image data and
 * the context, and this subclass copies the bitmap's source rectangle into the destination
 * rectangle using the paint's image settings.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.canvas._2d.step.ImageDrawAction
import org.json.JSONArray

class ImageStepAction internal constructor(
    private val stepLambda: ImageStepLambda, private val method: String, private val data: JSONArray, context: Context,
    imageData: JSONArray
) : ImageDrawAction(context, imageData) {

    override fun onDrawImage(canvas: Canvas, result: Bitmap, srcRect: Rect, dstRectF: RectF, paint: MyPaint) {
        // Reaches the canvas id through the owning ImageStepLambda's factory and logs it together
        // with the command's method name.
        FLog.d("Canvas2DContext", "onDrawImage(${stepLambda.factory.canvas2DContext.iCanvas.canvasId} - $method)")
        canvas.drawBitmap(result, srcRect, dstRectF, paint.toImagePaint())
    }
}
