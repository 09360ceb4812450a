/*
 * Placement lambda that passes the scope, together with the measurables and placeable map captured
 * at construction, unchanged to measurer.e on each call.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class FatcaFormPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.e(scope, measurables, placeableMap)
    }
}
