/*
 * Snapshots the scope's constraints as a RawConstraintSet each time it runs. The first snapshot
 * seeds both the start and end states. Later snapshots are sent to the channel, where whatever
 * holds the same states and channel can take them.
 */
package ai.powerup.stori.turbo.ui.home.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * Lambda for capturing ConstraintSet states
 */
private class ConstraintSetCaptureAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: kotlinx.coroutines.channels.Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(scope.a.E_2())
        // If either state is null, both are set to the new snapshot, so start and end begin as the
        // same object.
        if (start.value == null || end.value == null) {
            start.value = rawConstraintSet
            end.value = start.value
        } else {
            // trySend never suspends. When the channel is full or closed, it returns a failed
            // result that is ignored here, and that snapshot is lost.
            channel.trySend(rawConstraintSet)
        }
    }
}
