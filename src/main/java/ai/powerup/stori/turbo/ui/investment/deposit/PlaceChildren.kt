/*
 * Placement block built by InlineConstraintMeasurePolicy; it passes the placement scope, the
 * children and the map shared with that measure pass to the measurer.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class PlaceChildren(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable?>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.e(scope, measurables, placeableMap)
    }
}
