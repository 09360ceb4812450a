/*
 * Placement lambda for a layout pass. Each invoke passes the given placement scope, followed by
 * the measurables list and placeable map fixed at construction, to measurer.e.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp.v2

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import androidx.compose.ui.layout.Measurable

class PasswordValidationsPlacementBlock(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable?>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.e(scope, measurables, placeableMap)
    }
}
