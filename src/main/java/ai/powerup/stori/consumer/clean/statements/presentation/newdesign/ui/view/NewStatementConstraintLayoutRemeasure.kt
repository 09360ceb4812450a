/*
 * Callback that forces another measure pass by changing the Boolean that
 * NewStatementConstraintLayoutMeasure reads.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class NewStatementConstraintLayoutRemeasure(private val remeasureRequesterState: MutableState<Boolean>, private val constraintSet: ConstraintSetForInlineDsl):
    () -> Unit {

    /**
     * Flipping rather than setting a fixed value makes every call a real change: true, then false,
     * then true.
     */
    override operator fun invoke() {
        // trigger a remeasure pass
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.d = true
    }
}
