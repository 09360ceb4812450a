/*
 * Placement step paired with ConstraintLayoutMeasurePolicy135, which builds this lambda from its
 * own measurer, children and placeable map.
 */
package ai.powerup.stori.turbo.ui.home.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Lambda for placing ConstraintLayout children
 */
private class ConstraintLayoutPlacement135(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Any, Placeable>
) : Placeable.PlacementScope.() -> Unit {
    override fun Placeable.PlacementScope.invoke() {
        // The receiver is the layout's PlacementScope. The map is the same instance the measure
        // pass was handed, not a copy.
        measurer.e(this, measurables, placeableMap)
    }
}
