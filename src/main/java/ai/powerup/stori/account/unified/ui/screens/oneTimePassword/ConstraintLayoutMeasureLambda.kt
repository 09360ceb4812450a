/*
 * Placement-phase callback that passes the stored measurables and their placeable map to the
 * measurer, within the placement scope it is given.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutMeasureLambda(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    /**
     * The with block makes the measurer's member extension e callable on the placement scope.
     */
    override fun invoke(scope: Placeable.PlacementScope) = with (measurer) { scope.e(measurables, placeableMap) }
}
