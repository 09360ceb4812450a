/*
 * Provides the 2D context for OffScreenCanvas: all drawing is inherited from Canvas2DContext, and
 * only temp-file export is overridden, so that it always fails.
 */
package com.syvonix.lib.applet.page.components.canvas.offscreen

import com.syvonix.lib.applet.page.components.canvas._2d.Canvas2DContext
import java.io.File

internal class OffScreenCanvasContext(offscreenCanvas: OffScreenCanvas): Canvas2DContext(offscreenCanvas) {
    companion object {
        private const val TAG = "OffScreenCanvasContext"
    }

    override fun canvasToTempFilePath(
        tempDir: File,
        x: Float,
        y: Float,
        width: Float,
        height: Float,
        destWidth: Int,
        destHeight: Int,
        fileType: String,
        quality: Float,
        onSuccess: (File) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        // onFail is called synchronously with an UnsupportedOperationException, onSuccess is never
        // called, and none of the crop, size, type or quality arguments are read.
        onFail(UnsupportedOperationException("Offscreen canvas do not support this function."))
    }
}
