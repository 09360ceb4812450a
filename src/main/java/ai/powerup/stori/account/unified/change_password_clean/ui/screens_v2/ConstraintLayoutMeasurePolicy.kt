/*
 * Measures and places the children of a constraint layout by handing both steps to a Measurer2,
 * whose f and e calls share one fresh map from measurable to placeable in each pass.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

private class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Long) =
        with(measurer) {
            // Read only to subscribe: a later write to this state, as the content does when it
            // recomposes, invalidates this measurement.
            contentTracker.value
            val state = LinkedHashMap<Measurable, Placeable>()
            val size = f(
                constraints = constraints,
                layoutDirection = layoutDirection,
                constraintSet = constraintSet,
                measurables = measurables,
                measuredSize = state,
                optimizationLevel = optimizationLevel
            )
            // The same subscription for the remeasure flag, so flipping it makes measure run again
            // even when the constraints are unchanged.
            remeasureRequesterState.value
            layout(size.width, size.height) {
                e(this, measurables, state)
            }
        }
}
