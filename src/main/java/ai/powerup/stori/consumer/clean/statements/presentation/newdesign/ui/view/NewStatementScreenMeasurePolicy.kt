/*
 * Measure policy for the statements layout. It reads contentTracker, passes the constraints,
 * layout direction, constraint set, measurables, an empty map and the optimization level to
 * measurer.f, then reads remeasureRequesterState. Finally it reports a size and a placement block
 * that shares the filled map.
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

import java.util.LinkedHashMap

internal class NewStatementScreenMeasurePolicy(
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

        // A fresh map on every pass, handed to both measurer.f and the placement block, so
        // placement sees this pass's Placeables.
        val linkedHashMap: MutableMap<Measurable, Placeable> = LinkedHashMap()
        // Read so that content changes trigger a remeasure
        contentTracker.value
        val version = measurer.f(
            constraints,
            layoutDirection, constraintSet, measurables, linkedHashMap, optimizationLevel
        )
        // Read so that remeasure requests trigger a remeasure
        remeasureRequesterState.value

        // The returned Long is split in two: the high 32 bits give the width and the low 32 bits
        // the height. For example, (300L shl 32) or 500L gives 300 by 500.
        return layout(
            (version shr 32).toInt(),
            (version and 0xFFFFFFFFL).toInt(),
            placementBlock = NewStatementScreenPlacement(measurer, measurables, linkedHashMap)
        )
    }

}
