/*
 * Measure policy that passes the constraints, layout direction, constraint set, children and
 * optimization level to the measurer. The measurer fills a placeables map and returns the size.
 * The policy reports that size and hands placement to ConstraintLayoutPlacementBlock with the same
 * map. Reading both trackers subscribes measurement to them, so writes from the content blocks or
 * ConstraintLayoutRemeasureAction trigger a new pass.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A new map is made for each pass. The measurer fills it and the placement block reads it,
        // so both must get this same instance.
        val placeables: MutableMap<Measurable, Placeable> = mutableMapOf()
        contentTracker.value // Consume the value so that the MeasurePolicy is invalidated when it's updated
        val size = measurer.f(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        remeasureRequesterState.value // Consume the value so that the MeasurePolicy is invalidated when it's updated
        return layout(
            size.width,
            size.height,
            placementBlock = ConstraintLayoutPlacementBlock(measurer, measurables, placeables)
        )
    }
}
