/*
 * Measure policy for the ConstraintLayout: it reads the content tracker and the remeasure
 * requester so changes to either re-run measurement. The measurer sizes the children against the
 * constraint set and fills a placeable map, and NewStatementConstraintLayoutPlacement then places
 * them from that map.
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

class NewStatementConstraintLayoutMeasure(private val contentTracker: MutableState<Unit>, private val measurer: Measurer2, private val constraintSet: ConstraintSetForInlineDsl, private val optimizationLevel: Int, private val remeasureRequesterState: MutableState<Boolean>):
    MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Starts empty on every pass; it is filled by measurer.f and then handed to the placement
        // step.
        val placeable = mutableMapOf<Measurable, Placeable>()
        // reading the tracker makes content changes trigger a new measure pass
        contentTracker.value
        // For example, a packed result of (360L shl 32) or 200L yields a layout 360 wide and 200
        // high below.
        val layoutSize = measurer.f(constraints.value, layoutDirection, constraintSet, measurables, placeable, optimizationLevel)
        // Reading the requester subscribes this measure to it, so each flip by
        // NewStatementConstraintLayoutRemeasure causes another measure pass.
        remeasureRequesterState.value
        // width is packed in the high 32 bits, height in the low 32 bits
        return layout((layoutSize shr 32).toInt(), (layoutSize and 0xffffffffL).toInt()){
            // The placement runs later, in the layout's placement phase, with the same measurables
            // and the map filled above.
            NewStatementConstraintLayoutPlacement(measurer, measurables, placeable).invoke(this) }
    }
}
