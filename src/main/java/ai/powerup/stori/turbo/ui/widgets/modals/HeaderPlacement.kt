/*
 * Placement lambda that passes the placement scope, the measurables and the map of measured
 * placeables to the measurer's e method, so the measurer does all of the placing.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Placement action for measured layout.
 */
internal class HeaderPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Any, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.e(scope, measurables, placeableMap)
    }
}
