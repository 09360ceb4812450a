/*
 * Flips the boolean that InlineConstraintMeasurePolicy reads while measuring, so each call forces
 * a new measure pass, then sets d on the constraint set.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class RemeasureRequest(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.run { value = !value }
        constraintSet.d = true
    }
}
