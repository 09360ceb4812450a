/*
 * Captures the layout scope's constraints as a new RawConstraintSet on every call. A call that
 * finds start or end null puts that same new set into both; once both are set, every later set
 * goes to the channel.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val newSet = RawConstraintSet(scope.a.E_2())
        // trySend does not suspend, so a set the channel cannot accept is dropped instead of
        // waited on.
        if (start.value != null && end.value != null) channel.trySend(newSet)
        else { start.value = newSet; end.value = start.value }
    }
}
