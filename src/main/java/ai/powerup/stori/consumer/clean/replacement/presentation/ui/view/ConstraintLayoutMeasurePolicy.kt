/*
 * Measures and places a constraint layout's children through Measurer2, using a fixed constraint
 * set and optimization level. measure asks performMeasure for the container size while it fills a
 * map of placeables. The layout block then hands that same map to performLayout.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

private class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Unit>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val size: IntSize
        // This one map is shared by the two Measurer2 calls: performMeasure fills it and
        // performLayout places children from it.
        val measurablesMap = mutableMapOf<Measurable, Placeable>()
        // The value is discarded. Reading it here registers this measure pass as a reader of
        // contentTracker, so a write to that state can make the layout measure again.
        contentTracker.value
        this@measure.apply {
            size =
                measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    measurablesMap,
                    optimizationLevel,
                )

            // This is read for the same reason as contentTracker, after measuring, so a write to
            // remeasureRequesterState can also lead to remeasurement.
            remeasureRequesterState.value
        }
        return layout(
            size.width,
            size.height
        ) {
            measurer.performLayout(
                this,
                measurables,
                measurablesMap
            )
        }
    }
}
