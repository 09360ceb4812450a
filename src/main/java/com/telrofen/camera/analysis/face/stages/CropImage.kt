/*
 * Cuts the square face box from the input frame into a new bitmap of the box's size and stores it
 * on the input. Box parts beyond the frame edges are not copied. It then clears the cropped-face
 * metadata and lets the pipeline proceed.
 */
package com.telrofen.camera.analysis.face.stages

import android.graphics.Bitmap
import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.face.FaceStageInput
import kotlin.math.abs

/**
 * Crops the face region from the frame into a new bitmap
 */
internal class CropImage : FaceStage() {

    @Throws(Exception::class)
    override fun execute(input: Any, debugOut: ((String) -> Unit)?): Stage.Result {
        input as FaceStageInput

        // Throws if the capture has no face metadata.
        val metadata = requireNotNull(input.captureInfo.faceMetadata)

        val bitmap = input.bitmap

        val x = metadata.boxLeft.toInt()
        val y = metadata.boxTop.toInt()
        val w = metadata.boxSize.toInt()
        // Width and height both come from boxSize, so the crop is always square.
        val h = metadata.boxSize.toInt()

        val croppedBitmap = Bitmap.createBitmap(w, h, bitmap.config!!)

        // Part of the crop box that lies outside the frame is left filled
        val xoffset = abs(if (x < 0) x else 0)
        val yoffset = abs(if (y < 0) y else 0)
        val xover = bitmap.width - (x + w)
        // Example: x=-10, w=100, frame width 80 gives xoffset=10, xover=-10, copyWidth=80.
        val copyWidth = w - abs(if (xover >= 0) 0 else xover) - xoffset

        val yover = bitmap.height - (y + h)
        val copyHeight = h - abs(if (yover >= 0) 0 else yover) - yoffset

        if (copyWidth > 0 && copyHeight > 0) {
            // Pixels the copy does not cover keep this fill value.
            val block = IntArray(croppedBitmap.width * croppedBitmap.height).apply { fill(-2147483647) }
            // The offset places the copied pixels at (xoffset, yoffset) inside the crop.
            bitmap.getPixels(block, yoffset * croppedBitmap.width + xoffset, croppedBitmap.width, x + xoffset, y + yoffset, copyWidth, copyHeight)
            croppedBitmap.setPixels(block, 0, croppedBitmap.width, 0, 0, croppedBitmap.width, croppedBitmap.height)
        }

        input.croppedBitmap = croppedBitmap

        input.updateCaptureInfo { captureInfo ->
            captureInfo.copy(croppedFaceMetadata = null)
        }

        return Stage.Result.Proceed()
    }
}
