package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * MeasurePolicy implementation for ConstraintLayout.
 *
 * Measures and places the children using `Measurer2`.
 */
class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    /**
     * Measures the layout and returns the measured result.
     *
     * This method:
     * - Reads the content tracker and remeasure requester states.
     * - Measures children using the constraint solver (`Measurer2`).
     * - Returns a layout that places all measurables according to the results.
     *
     * @param measurables Composable children to measure.
     * @param constraints Fixed measurement constraints for the layout.
     * @return The measured layout with correct size and placement.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // This insertion-ordered map is created fresh for each pass. It is filled by the measuring
        // call and read again when placing, so placeables from an earlier measurement are never
        // reused.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        // Reading the states makes changes to them trigger a new measurement
        contentTracker.value

        // bit pattern of size: 32 bit as width, 32 bit as height
        val size = measurer.f(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )
        // This state is read only for its side effect: any toggle from RemeasureAction invalidates
        // this measurement.
        remeasureRequesterState.value
        // size packs width into the high 32 bits and height into the low 32. For example,
        // 0x00000190_000000C8 gives width 400 and height 200.
        return layout(
            width = (size shr 32).toInt(),
            height = (size and 0xFFFFFFFF).toInt(),
        ) {
            // Placement depends on placeableMap as filled during measure, so it must run after the
            // measuring call.
            measurer.e(this, measurables, placeableMap)
        }
    }
}
