/*
 * Placement lambda that passes the placement scope, measurables and placeable map unchanged to
 * measurer.e, which does all positioning.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

// Custom placement lambda
internal class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<*>,
    private val placeableMap: Map<*, *>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(it: Placeable.PlacementScope) {
        measurer.e(
            it,
            measurables,
            placeableMap
        )
    }
}
