/*
 * Placement lambda for a Compose ConstraintLayout. In the placement phase it passes the placement
 * scope, the child measurables and the map of already measured placeables to measurer.e.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Any?, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.e(placementScope, measurables, placeableMap)
    }
}
