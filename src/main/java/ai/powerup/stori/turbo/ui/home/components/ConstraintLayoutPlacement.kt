/*
 * Places ConstraintLayout children once measurement is done. It passes the placement scope, the
 * child list and the placeable map from the measure pass to the measurer.
 */
package ai.powerup.stori.turbo.ui.home.components

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import androidx.compose.ui.layout.Measurable

/**
 * Lambda for placing ConstraintLayout children
 */
private class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Any, Placeable>
) : Placeable.PlacementScope.() -> Unit {
    override fun Placeable.PlacementScope.invoke() {
        // This runs in the placement phase, so the map and list must be the ones captured by the
        // same measure pass.
        measurer.e(this, measurables, placeableMap)
    }
}
