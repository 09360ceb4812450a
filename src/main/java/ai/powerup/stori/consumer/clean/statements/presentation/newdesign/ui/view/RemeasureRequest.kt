/*
 * Callback that forces the constraint layout to remeasure by flipping the shared flag and setting
 * d on the constraint set.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

private class RemeasureRequest(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {

    override fun invoke() {
        // Negating the flag changes its value on every call, so readers in measure always see a
        // new value.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.d = true
    }
}
