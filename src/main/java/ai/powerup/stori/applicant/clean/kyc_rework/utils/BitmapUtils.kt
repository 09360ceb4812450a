package ai.powerup.stori.applicant.clean.kyc_rework.utils

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * A copy of this bitmap turned clockwise by [degrees]; 0 hands back the bitmap itself.
 */
fun Bitmap.rotateBitmap(degrees: Int): Bitmap {
    if (degrees % 360 == 0) return this
    val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
