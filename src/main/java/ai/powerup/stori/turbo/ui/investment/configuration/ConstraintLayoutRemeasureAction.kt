/*
 * Action that makes the layout measure again and sets a flag on the constraint set.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ConstraintLayoutRemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        // Flipping the value instead of assigning true changes it on every call, so each call
        // invalidates the measure policy.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.d = true
    }
}
