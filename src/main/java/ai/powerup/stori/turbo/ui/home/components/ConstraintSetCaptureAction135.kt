/*
 * Captures each RawConstraintSet built from the scope. It stores the first one as both start and
 * end, and queues every later one on the channel.
 */
package ai.powerup.stori.turbo.ui.home.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * Lambda for capturing ConstraintSet states
 */
private class ConstraintSetCaptureAction135(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(scope.a.E_2())
        // A missing start or end resets both, so the pair never holds only one value.
        if (start.value == null || end.value == null) {
            start.value = rawConstraintSet
            end.value = start.value
        } else {
            // The result of the non-suspending send is not checked. A snapshot rejected by a full
            // or closed channel is dropped without notice.
            channel.trySend(rawConstraintSet)
        }
    }
}
