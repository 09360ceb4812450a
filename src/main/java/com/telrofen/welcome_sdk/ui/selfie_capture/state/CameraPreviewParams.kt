/*
 * Holds the geometry of the circular camera preview and derives the circle's square bounding box
 * as the face guideline.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.state

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

internal data class CameraPreviewParams(
    val radius: Float,
    val center: Offset,
    val outlineSize: Float,
    val outlineYOffset: Float,
    val outlineXOffset: Float
) {
    val xPosition = center.x - radius
    val yPosition = center.y - radius
    val size = radius * 2
    /**
     * For example, radius 100 at center (300, 400) gives Rect(200, 300, 400, 500).
     */
    fun toGuidelineRect() =
        Rect(xPosition, yPosition, xPosition + size, yPosition + size)
}
