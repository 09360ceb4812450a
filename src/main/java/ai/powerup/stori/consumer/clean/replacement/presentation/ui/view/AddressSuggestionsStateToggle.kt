/*
 * Works as a callback that flips the remeasure requester boolean, so every call yields a new
 * value, and marks the constraint set dirty.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class AddressSuggestionsStateToggle(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : Function0<Unit> {
    override fun invoke() {
        remeasureRequesterState.value = remeasureRequesterState.value.not();
        constraintSet.knownDirty = true
    }
}
