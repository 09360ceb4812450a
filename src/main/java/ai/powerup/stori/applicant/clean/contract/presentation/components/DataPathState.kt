/*
 * Holds drawn strokes as offset lists plus the stroke currently in progress.
 */
package ai.powerup.stori.applicant.clean.contract.presentation.components

import androidx.compose.ui.geometry.Offset

data class DataPathState(
    var points : List<List<Offset>> = emptyList(),
    var currentPoint: List<Offset> = emptyList()
)
