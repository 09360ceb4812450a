/*
 * Measures a constraint layout's children by passing them, with the constraint set and
 * optimization level, to measurer.f. It then reports the returned size and leaves placement to
 * ConstraintLayoutPlacement. Because the measure pass reads two states, ConstraintLayoutRemeasure
 * can force it to run again.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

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
    private val contentTracker: MutableState<Int>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Starts empty and goes to both measurer.f and the placement block, so the two share one
        // map.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // Reading the states makes measurement depend on them
        contentTracker.value
        val layoutSize = measurer.f(constraints,
            this.layoutDirection, constraintSet, measurables, placeables, optimizationLevel)
        // This state is flipped by ConstraintLayoutRemeasure, so each of its calls invalidates
        // this measure pass.
        remeasureRequesterState.value
        // The layout takes its width and height from the size measurer.f returned.
        return layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintLayoutPlacement(
            measurer,
            measurables,
            placeables
        )
        )
    }
}
