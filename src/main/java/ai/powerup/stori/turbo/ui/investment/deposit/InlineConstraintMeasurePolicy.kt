/*
 * Measure policy for a constraint layout driven by an inline constraint set. It hands the incoming
 * constraints, layout direction, children and a placeable map to the measurer. It then returns a
 * layout of the reported size whose placement step, PlaceChildren, receives that same map.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class InlineConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit?>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean?>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A new map for each pass, shared by the measure call and the placement block so placement
        // sees what the measure call stored.
        val map: MutableMap<Measurable, Placeable?> = mutableMapOf()
        // Reading the tracker subscribes this measure pass to it, so a write from
        // ContentTrackerUpdate triggers remeasurement.
        contentTracker.value
        // The Long result carries both dimensions; for example, 0x00000140000000C8 yields width
        // 320 and height 200 below.
        val size = measurer.f(
            constraints,
            this.layoutDirection,
            constraintSet,
            measurables,
            map,
            optimizationLevel
        )
        // Also subscribes to the flag that RemeasureRequest flips, letting that action force a new
        // measure pass.
        remeasureRequesterState.value
        // Width is packed in the upper 32 bits, height in the lower 32 bits
        return layout(
            width = (size shr 32).toInt(),
            height = (size and 0xffffffffL).toInt(),
            placementBlock = PlaceChildren(measurer, measurables, map)
        )
    }
}
