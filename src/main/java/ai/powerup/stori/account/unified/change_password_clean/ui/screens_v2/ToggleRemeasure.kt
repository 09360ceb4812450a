/*
 * Flipping the flag rather than setting it makes the value change on every call, so each call
 * invalidates readers of the state; the callback also sets d on the constraint set to true.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

private class ToggleRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke() {
        // This forces a remeasure.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.d = true
    }
}
