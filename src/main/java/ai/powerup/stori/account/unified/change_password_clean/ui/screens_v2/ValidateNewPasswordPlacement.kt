/*
 * Adapts the placement step of a layout into a PlacementScope lambda. It hands the scope, the
 * measured children and their Placeable lookup to the measurer's e method.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ValidateNewPasswordPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.e(
            placementScope,
            measurables,
            placeableMap
        )
    }
}
