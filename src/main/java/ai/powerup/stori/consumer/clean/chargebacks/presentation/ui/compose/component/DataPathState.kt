/*
 * Groups a list of offset lists with a separate current offset list, both kept as mutable
 * properties.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.component

import androidx.compose.ui.geometry.Offset

data class DataPathState(
    var points: List<List<Offset>> = emptyList(),
    var currentPoint: List<Offset> = emptyList()
)
