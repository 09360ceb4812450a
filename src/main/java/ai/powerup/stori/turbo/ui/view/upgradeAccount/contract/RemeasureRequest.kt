package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

// Toggles the remeasure request state and sets the constraint set's flag.
internal class RemeasureRequest(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        // Negating the value always changes the state, so a measure pass that read it is
        // invalidated.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.d = true
    }
}
