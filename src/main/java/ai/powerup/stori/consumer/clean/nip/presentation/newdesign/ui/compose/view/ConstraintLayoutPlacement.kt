/*
 * Placement step for a constraint layout: when placement runs, it hands the placement scope, the
 * measured children and their placeables by key to measurer.e.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutPlacement(private val measurer: Measurer2, private val measurables: List<Measurable>, private val placeableMap: Map<Any, Placeable>) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.e(placementScope, measurables, placeableMap)
    }
}
