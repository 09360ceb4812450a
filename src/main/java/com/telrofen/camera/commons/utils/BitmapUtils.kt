/*
 * Bitmap extension helpers: matrix rotation, a brightness check that delegates to
 * ImageProcessingKit, and JPEG encoding to a single-line Base64 string. The extensions are
 * declared inside the object, so callers must have BitmapUtils in scope, for example through
 * with(BitmapUtils), to use them.
 */
package com.telrofen.camera.commons.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Base64
import androidx.annotation.Keep
import com.telrofen.recogkit.ImageProcessingKit
import com.telrofen.recogkit.ImageProcessingKitInvalidInputException
import com.telrofen.recogkit.ImageProcessingKitProcessException
import java.io.ByteArrayOutputStream

@Keep
object BitmapUtils {

    fun Bitmap.rotate(degrees: Int): Bitmap {
        val w = width
        val h = height

        val mtx = Matrix()
        mtx.postRotate(degrees.toFloat())

        // Returns a new bitmap sized to the rotated bounds, so a 90-degree turn of 400x300 gives
        // 300x400; filtering smooths other angles.
        return Bitmap.createBitmap(this, 0, 0, w, h, mtx, true)
    }

    @Deprecated("isTooDark is deprecated")
    @Throws(ImageProcessingKitInvalidInputException::class, ImageProcessingKitProcessException::class)
    fun Bitmap.isTooDark(lightMinThreshold: Float): Boolean {
        return ImageProcessingKit.getCenterBrightnessLevel(this) < lightMinThreshold
    }

    fun Bitmap.toBase64(): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray: ByteArray = byteArrayOutputStream.toByteArray()

        // NO_WRAP leaves out line breaks, so the result is one continuous line.
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }
}
