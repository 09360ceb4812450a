/*
 * Remeasure trigger that flips the Boolean read by the measure policy and then sets
 * constraintSet.d to true.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class NewStatementScreenSetRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke() {
        // Flipping rather than setting true means every call changes the value: false becomes
        // true, then true becomes false.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.d = true
    }
}
