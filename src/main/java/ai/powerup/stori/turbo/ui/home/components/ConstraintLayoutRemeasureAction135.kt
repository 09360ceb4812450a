/*
 * Asks ConstraintLayout to measure again by flipping a Boolean state that
 * ConstraintLayoutMeasurePolicy135 reads. It also sets the constraint set's d flag.
 */
package ai.powerup.stori.turbo.ui.home.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Lambda for triggering remeasure in ConstraintLayout
 */
private class ConstraintLayoutRemeasureAction135(
    private val remeasureRequesterState: MutableState<Any?>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        // The state must hold a non-null Boolean, or this cast throws. Flipping false to true, or
        // true to false, always stores a different value.
        val currentState = remeasureRequesterState.value as Boolean
        remeasureRequesterState.value = !currentState
        constraintSet.d = true
    }
}
