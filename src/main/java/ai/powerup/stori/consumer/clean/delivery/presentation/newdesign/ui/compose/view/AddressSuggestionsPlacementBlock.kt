/*
 * Placement step for a custom layout. When the layout places its children, it forwards the
 * placement scope, the measurables and the map from each measurable to its placeable to
 * measurer.e.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class AddressSuggestionsPlacementBlock(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.e(
            scope,
            measurables,
            placeableMap
        )
    }
}
