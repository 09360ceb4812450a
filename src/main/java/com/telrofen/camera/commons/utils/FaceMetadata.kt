/*
 * Derives a square face crop from the two eye positions. The distance between the eyes sets a face
 * scale, and the crop is that scale enlarged by 20% and placed relative to the right eye. The
 * bitmap's dimensions are stored beside it.
 */
package com.telrofen.camera.commons.utils

import android.graphics.Bitmap
import android.graphics.Rect
import com.telrofen.camera.analysis.face.FaceLandmarks
import kotlin.math.sqrt

internal class FaceMetadata(
    landmarks: FaceLandmarks,
    bitmap: Bitmap
) {
    val size: Float
    val cropSize: Float
    val cropLeft: Float
    val cropTop: Float
    val imageWidth: Int
    val imageHeight: Int

    init {
        val rightEyeX = landmarks.rightEye.x
        val rightEyeY = landmarks.rightEye.y
        val leftEyeX = landmarks.leftEye.x
        val leftEyeY = landmarks.leftEye.y
        val distance = sqrt((rightEyeY - leftEyeY) * (rightEyeY - leftEyeY) + (rightEyeX - leftEyeX) * (rightEyeX - leftEyeX))
        val faceScale = distance / 0.3849f
        this.size = faceScale * 1.2f
        this.cropSize = this.size
        // Example: a right eye at (100, 200) and a left eye at (177, 200) give distance 77,
        // faceScale about 200 and size 240, so cropLeft is 100 − 61.5 − 20 = 18.5 and cropTop is
        // 200 − 79.4 − 20 = 100.6; values are not clamped to the bitmap, and identical eye points
        // give a crop of size zero.
        this.cropLeft = rightEyeX - 0.3075f * faceScale - (cropSize - faceScale) / 2f
        this.cropTop = rightEyeY - 0.3970f * faceScale - (cropSize - faceScale) / 2f
        Rect(
            this.cropLeft.toInt(),
            this.cropTop.toInt(),
            (this.cropLeft + this.cropSize).toInt(),
            (this.cropTop + this.cropSize).toInt()
        )
        this.imageWidth = bitmap.width
        this.imageHeight = bitmap.height
    }
}
