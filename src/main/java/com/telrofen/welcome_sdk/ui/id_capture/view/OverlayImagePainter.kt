/*
 * Paints a region of one bitmap scaled to fill the draw area, then erases part of it with a second
 * bitmap. The init block checks the source region when the painter is built. onDraw draws the base
 * region first, then draws the overlay into the same destination rectangle with BlendMode.Clear,
 * which clears the base pixels that the overlay covers.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

internal class OverlayImagePainter(
    private val image: ImageBitmap,
    private val imageOverlay: ImageBitmap,
    private val srcOffset: IntOffset = IntOffset.Zero,
    private val srcSize: IntSize = IntSize(image.width, image.height),
    private val overlaySize: IntSize = IntSize(imageOverlay.width, imageOverlay.height),
) : Painter() {

    init {
        checkSize(srcOffset, srcSize)
    }

    /**
     * Throws IllegalArgumentException if the offset is negative, or if the region's width or
     * height is negative or larger than the base image.
     */
    private fun checkSize(srcOffset: IntOffset, srcSize: IntSize) {
        require(srcOffset.x >= 0 && srcOffset.y >= 0)
        require(
            srcSize.width >= 0 && srcSize.height >= 0 &&
                    srcSize.width <= image.width && srcSize.height <= image.height,
        )
    }

    /**
     * Reports the source region's pixel size, so a 100x60 region lays out as 100x60 unless the
     * caller scales it.
     */
    override val intrinsicSize: Size = Size(srcSize.width.toFloat(), srcSize.height.toFloat())

    override fun DrawScope.onDraw() {
        // Rounds the draw size to whole pixels; a width of 200.6 becomes 201.
        val dstWidth = size.width.roundToInt()
        val dstHeight = size.height.roundToInt()

        drawImage(
            image = image,
            srcOffset = srcOffset,
            srcSize = srcSize,
            dstOffset = IntOffset.Zero,
            dstSize = IntSize(dstWidth, dstHeight),
        )

        // Reads the overlay with the base image's offset but the overlay's own size, and stretches
        // it over the same destination as the base.
        drawImage(
            image = imageOverlay,
            srcOffset = srcOffset,
            srcSize = overlaySize,
            dstOffset = IntOffset.Zero,
            dstSize = IntSize(dstWidth, dstHeight),
            blendMode = BlendMode.Clear,
        )
    }
}
