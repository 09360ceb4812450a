// Stand-in for the identity-capture SDK's image-processing kit (com.telrofen recogkit, a native library
// that no registry serves and that is not rebuilt), written from its callers: called members only.
// The centre brightness is measured for real: the mean luma (0-255) of the frame's central half.
package com.telrofen.recogkit

import android.graphics.Bitmap
import android.graphics.Color

class ImageProcessingKitInvalidInputException(message: String) : Exception(message)

class ImageProcessingKitProcessException(message: String) : Exception(message)

object ImageProcessingKit {

    @JvmStatic
    @Throws(ImageProcessingKitInvalidInputException::class, ImageProcessingKitProcessException::class)
    fun getCenterBrightnessLevel(bitmap: Bitmap): Float {
        if (bitmap.width == 0 || bitmap.height == 0) throw ImageProcessingKitInvalidInputException("empty image")
        val left = bitmap.width / 4
        val top = bitmap.height / 4
        val width = maxOf(1, bitmap.width / 2)
        val height = maxOf(1, bitmap.height / 2)
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, left, top, width, height)
        val sum = pixels.sumOf { 0.299 * Color.red(it) + 0.587 * Color.green(it) + 0.114 * Color.blue(it) }
        return (sum / pixels.size).toFloat()
    }
}
