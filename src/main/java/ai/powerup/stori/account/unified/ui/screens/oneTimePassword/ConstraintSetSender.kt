/*
 * Builds a new raw constraint set from the scope on every call; the first call seeds both states
 * and later calls send the set to the channel.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

// Helper function to send constraint sets when both are ready
internal class ConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val tmp = RawConstraintSet(scope.a.E_2())
        // trySend doesn't suspend, and its result isn't checked.
        if (start.value != null && end.value != null) {
            channel.trySend(tmp)
        } else {
            start.value = tmp
            // end gets the same object as start, so the next call takes the send branch.
            end.value = start.value
        }
    }
}
