/*
 * Invoking this object makes the constraint layout measure again, because it changes a state that
 * ConstraintLayoutMeasurePolicy reads while measuring.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ConstraintLayoutRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {

    override fun invoke() {
        // Toggling rather than assigning true means the value changes on every call.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.d = true
    }
}
