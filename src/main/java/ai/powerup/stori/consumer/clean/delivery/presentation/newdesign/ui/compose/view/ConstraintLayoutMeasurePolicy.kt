/*
 * Measure step of a constraint layout. One pass creates a fresh placeable map, passes it to
 * measurer.f with the constraint set and optimization level, and sizes the layout from the result.
 * Placement is deferred to ConstraintLayoutPlacement, which receives the same measurer,
 * measurables and map. Reading contentTracker and remeasureRequesterState ties this pass to writes
 * from AddressSuggestionsContentLambda and ConstraintLayoutRemeasureAction.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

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
        constraints: Constraints,
    ): MeasureResult {
        // A new map for each pass, shared by measurer.f and the placement block so both see the
        // same entries.
        val placeableMap = mutableMapOf<Measurable, Placeable>()
        // Read so that content changes trigger a new measure pass
        contentTracker.value
        val desiredSize = measurer.f(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeableMap,
                optimizationLevel
        )
        // Read so that remeasure requests trigger a new measure pass
        remeasureRequesterState.value
        // The width and height come only from desiredSize. The placement block runs later, in the
        // layout's placement phase.
        return layout(
                width = desiredSize.width,
                height = desiredSize.height,
                placementBlock = ConstraintLayoutPlacement(measurer, measurables, placeableMap)
        )
    }
}
