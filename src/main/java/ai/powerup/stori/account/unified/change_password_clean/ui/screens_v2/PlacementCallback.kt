/*
 * Placement lambda that hands the placement scope, together with the measurables and placeable map
 * captured at construction, to measurer.e. It keeps no state beyond those three values.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PlacementCallback(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.e(scope, measurables, placeableMap)
    }
}
