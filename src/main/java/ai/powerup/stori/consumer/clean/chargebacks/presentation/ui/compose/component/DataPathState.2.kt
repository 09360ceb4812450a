package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.component

import androidx.compose.ui.geometry.Offset

/**
 * Finished strokes in points, and the stroke in progress in currentPoint, which is empty between
 * drags. Both are immutable lists, so every change is a new value the state can observe.
 */
data class DataPathState(
    val points: List<List<Offset>> = emptyList(),
    val currentPoint: List<Offset> = emptyList()
)
