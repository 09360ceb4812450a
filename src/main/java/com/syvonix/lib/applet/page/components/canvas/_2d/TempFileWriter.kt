/*
 * Crops a region of the canvas bitmap, scales it to the destination size and writes it as PNG or
 * JPEG to a new file in the temp directory, returning that file. All inputs come from the
 * constructor, and the emitter argument is not used.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Bitmap
import com.syvonix.lib.applet.modules.ext.ensureDirectory
import com.syvonix.lib.applet.utils.ProgressEmitter
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min

private class TempFileWriter(
    private val canvasBmp: Bitmap,
    private val xInPx: Int,
    private val yInPx: Int,
    private val widthInPx: Int,
    private val heightInPx: Int,
    private val destWidthInPx: Int,
    private val destHeightInPx: Int,
    private val tempDir: File,
    private val fileType: String,
    private val isPng: () -> Boolean,
    private val qualityInt: Int
) : (ProgressEmitter) -> File {
    override fun invoke(emitter: ProgressEmitter): File {
        // Clamps the crop to the bitmap's right edge, e.g. bitmap width 100, x 80, requested width
        // 50 gives 20.
        val srcWidth = min(widthInPx, canvasBmp.width - xInPx)
        val srcHeight = min(heightInPx, canvasBmp.height - yInPx)
        val srcBmp = Bitmap.createBitmap(canvasBmp, xInPx, yInPx, srcWidth, srcHeight, null, true)
        val destBmp = Bitmap.createScaledBitmap(srcBmp, destWidthInPx, destHeightInPx, true)

        tempDir.ensureDirectory()
        // Two calls in the same millisecond with the same type would produce the same path.
        val tempFile = File(tempDir, "tmp_${System.currentTimeMillis()}.$fileType")
        val format = if (isPng()) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        val outputStream = FileOutputStream(tempFile)
        try {
            // Android ignores the quality value for PNG.
            destBmp.compress(format, qualityInt, outputStream)
            outputStream.flush()
        } finally {
            outputStream.close()
        }
        // This also recycles the caller's bitmap, so the caller must not draw with it after this
        // call.
        canvasBmp.recycle()
        srcBmp.recycle()
        destBmp.recycle()
        return tempFile
    }

}
