/*
 * Acts as the placement block of a layout: when run in a Placeable.PlacementScope, it passes that
 * scope, the captured measurables and their Measurable-to-Placeable map to measurer.e.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutInlined21(private val measurer: Measurer2,
                                private val measurables: List<Measurable>,
                                private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    measurer.e(scope, measurables, placeableMap)
  }
}
