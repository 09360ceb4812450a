package ai.powerup.stori.turbo.ui.widgets.signaturePad

import androidx.compose.ui.geometry.Offset

/**
 * One segment of a stroke, in the pad's own pixel coordinates.
 */
data class SignatureLine(
    val start: Offset,
    val end: Offset
)
