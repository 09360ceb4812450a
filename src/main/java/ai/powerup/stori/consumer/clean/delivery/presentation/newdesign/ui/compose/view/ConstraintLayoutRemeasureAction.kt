/*
 * Requests a remeasure by changing the state that ConstraintLayoutMeasurePolicy reads in measure,
 * then sets constraintSet.d.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ConstraintLayoutRemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        // Negating always changes the value, for example false to true and back, so each call
        // counts as a write.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.d = true
    }
}
