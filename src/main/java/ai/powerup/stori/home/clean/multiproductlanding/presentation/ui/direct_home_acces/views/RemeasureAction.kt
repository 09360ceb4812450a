package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * An action class that requests remeasurement of the constraint layout.
 *
 * @property remeasureRequesterState The mutable state used to request remeasurement by toggling its value
 * @property constraintSet The constraint set whose flag is set when remeasurement is requested
 *
 * @constructor Creates a remeasure action with the specified state and constraint set
 *
 * @see invoke
 */
class RemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    /**
     * Performs the remeasurement request by:
     * 1. Toggling the remeasureRequesterState value
     * 2. Setting the flag `d` of the associated constraint set
     */
    override fun invoke() {
        // Flipping always changes the value, so every call invalidates readers, even two calls in
        // a row. Readers should react to the change, not to the value.
        remeasureRequesterState.value = !remeasureRequesterState.value
        // This sets d only to true; nothing in this class clears it.
        constraintSet.d = true
    }
}
