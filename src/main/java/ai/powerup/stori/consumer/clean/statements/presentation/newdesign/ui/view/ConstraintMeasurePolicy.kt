/*
 * Measures and places the children of a constraint layout in two steps. Measuring calls measurer.f
 * with the incoming constraints, layout direction, constraint set, children, an empty map and the
 * optimization level. It then unpacks the returned Long into a width and a height. Placing hands
 * the same map to measurer.e. Reads of two shared states tie this policy to the content tracker
 * and the remeasure toggle.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

private class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult = LinkedHashMap<Measurable, Placeable>().let {
        // Reading the value during measure makes the pass depend on this state, so a write to it
        // can cause a new measure.
        contentTracker.value
        // The map from the outer let goes to both f and e, so anything f stores in it is still
        // there during placement.
        val layoutSize = measurer.f(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            it,
            optimizationLevel
        )
        // This read is what lets RemeasureRequest force a new measure by toggling the flag.
        remeasureRequesterState.value
        // Width sits in the high 32 bits and height in the low 32. For example, (100 shl 32) or 50
        // gives a layout of 100 by 50.
        layout(
            (layoutSize shr 32).toInt(),
            (layoutSize and 4294967295L).toInt()
        ) {
            measurer.e(
                this,
                measurables,
                it
            )
        }
    }
}
