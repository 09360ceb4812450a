package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * A custom measure policy for the constraint layout that it uses to calculate and measure the
 * layout. See [MeasurePolicy].
 */
private class ConstraintLayoutMeasurePolicy(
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
        // The same map is passed to measurer.f and then to measurer.e during placement.
        val placeables = mutableMapOf<Measurable, Placeable>()

        // Reading the state during measure subscribes this pass to it, so writing contentTracker
        // triggers a remeasure.
        contentTracker.value

        // For example, layoutSize 0x00000064000000C8 gives width 100 and height 200.
        val layoutSize: Long =
            measurer.f(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                optimizationLevel
            )

        // This is read only to subscribe. Toggling it from RemeasureRequest forces a new measure
        // pass.
        remeasureRequesterState.value

        // The width is packed in the upper 32 bits, the height in the lower 32 bits.
        return layout((layoutSize shr 32).toInt(), (layoutSize and 0xFFFFFFFFL).toInt()) {
            measurer.e(this, measurables, placeables)
        }
    }
}
