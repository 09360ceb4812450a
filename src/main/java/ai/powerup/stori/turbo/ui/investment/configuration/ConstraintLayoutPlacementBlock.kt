/*
 * Placement lambda that gives the placement scope, plus the children and placeables from the
 * preceding measure pass, to the measurer when placement runs.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutPlacementBlock(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.e(scope, measurables, placeableMap)
    }
}
