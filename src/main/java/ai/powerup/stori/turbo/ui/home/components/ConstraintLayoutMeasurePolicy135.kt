/*
 * Measures ConstraintLayout children in one pass and reports the resulting size. It reads the
 * shared tracker state and passes the constraints, layout direction, constraint set, children and
 * a new placeable map to the measurer. The same map object, measurer and child list then go to
 * ConstraintLayoutPlacement135, which runs later in the placement phase.
 */
package ai.powerup.stori.turbo.ui.home.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

/**
 * Custom MeasurePolicy for ConstraintLayout measurement.
 */
private class ConstraintLayoutMeasurePolicy135(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A new insertion-ordered map is made on each measure pass, so placeables from an earlier
        // pass never carry over. It is shared by reference with the placement lambda.
        val placeableMap = LinkedHashMap<Any, Placeable>()
        // Reading the states makes this measurement observe them
        contentTracker.value.let { }
        val size = measurer.f(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )
        // Like the tracker read above, this read subscribes measurement to the state. When
        // ConstraintLayoutRemeasureAction135 flips the state, a new measure pass follows.
        remeasureRequesterState.value.let { }
        // The Long packs the width in its upper 32 bits and the height in its lower 32 bits. For
        // example, size = (300L shl 32) or 120L gives a width of 300 and a height of 120.
        return layout(
            (size shr 32).toInt(),
            (size and 4294967295L).toInt(),
            placementBlock = ConstraintLayoutPlacement135(measurer, measurables, placeableMap)
        )
    }
}
