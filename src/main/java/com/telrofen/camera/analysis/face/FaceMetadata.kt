/*
 * Derives a square face box from the two eye points by scaling their distance with fixed factors,
 * and records the source bitmap size. All work happens in init, and the eye points are read
 * without checking hasRightEye or hasLeftEye.
 */
package com.telrofen.camera.analysis.face

import android.graphics.Bitmap
import android.graphics.Rect
import kotlin.math.sqrt

class FaceMetadata(bitmap: Bitmap, landmarks: FaceLandmarks) {

    val boxSize: Float
    private val boxHeight: Float

    val boxLeft: Float
    val boxTop: Float

    val imageWidth: Int
    val imageHeight: Int

    init {
        // Eye -------------------------------------------------------------------------------------
        val rightEyeX = landmarks.rightEye.x
        val rightEyeY = landmarks.rightEye.y

        val leftEyeX = landmarks.leftEye.x
        val leftEyeY = landmarks.leftEye.y

        val xDistance = rightEyeX - leftEyeX
        val yDistance = rightEyeY - leftEyeY

        // Euclidean eye distance; for eyes 100 px apart, eyeDistance becomes about 259.8.
        val originalEyeDistance = sqrt((yDistance * yDistance + xDistance * xDistance).toDouble()).toFloat()
        val eyeDistance = originalEyeDistance / 0.3849f

        // Face bounding box -----------------------------------------------------------------------
        boxSize = 1.2f * eyeDistance
        boxHeight = boxSize

        val horizontalPadding = (boxHeight - eyeDistance) / 2f

        val leftEyeDistance = eyeDistance * 0.3075f
        // Continuing the example, boxSize is about 311.8 and horizontalPadding about 26.0, so
        // boxLeft lands about 105.9 left of the right eye.
        boxLeft = rightEyeX - leftEyeDistance - horizontalPadding

        val eyeBrowsPadding = eyeDistance * 0.397f
        // The same padding is added above an eyebrow offset, putting boxTop about 129.1 above the
        // right eye in the example.
        boxTop = rightEyeY - eyeBrowsPadding - horizontalPadding

        Rect(
            boxLeft.toInt(),
            boxTop.toInt(),
            (boxLeft + boxHeight).toInt(),
            (boxTop + boxHeight).toInt()
        )

        // Image -----------------------------------------------------------------------------------
        imageWidth = bitmap.getWidth()
        imageHeight = bitmap.getHeight()
    }

}
