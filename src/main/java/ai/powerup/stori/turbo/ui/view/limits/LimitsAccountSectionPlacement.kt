/*
 * Placement step for the account section: with measurer as the receiver, it calls e on the
 * placement scope, passing the measurables and the map from each measurable to its placeable.
 */
package ai.powerup.stori.turbo.ui.view.limits

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class LimitsAccountSectionPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.e(measurables, placeableMap)
        }
    }
}
