/*
 * Placement lambda for a custom layout that passes the placement scope, together with the
 * measurables and their placeables, to the given measurer.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class DescriptiveComponentPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        // The list and map are captured at construction, so the lambda uses those from the layout
        // pass that created it.
        measurer.e(scope, measurables, placeableMap)
    }
}
