/*
 * Placement lambda that passes the placement scope, the measurables and their placeables to the
 * measurer's e extension, which resolves inside with(measurer).
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.e(measurables, placeableMap) }
    }
}
