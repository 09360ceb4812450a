/*
 * Builds a RawConstraintSet from the scope each time it is invoked. The first sets seed the start
 * and end states, and later ones are sent to a channel.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

private class ConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        val constraintSet = RawConstraintSet(scope.a.E_2())
        // Only when both states are already set does the new set go to the channel, and trySend
        // never suspends the caller.
        if (start.value != null && end.value != null) {
            channel.trySend(constraintSet)
        } else {
            start.value = constraintSet
            // end is read back from start after the assignment, so both states hold the same set.
            end.value = start.value
        }
    }
}
