/*
 * Builds a RawConstraintSet from the layout scope's current state on each call. It routes that set
 * either into the start and end states or into the channel.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetCollector(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.a.E_2())
        // The first set fills both states; later sets are sent through the channel
        if (start.value != null && end.value != null) {
            // trySend does not suspend, and its result is ignored here, so a set the channel
            // cannot accept is dropped.
            channel.trySend(set)
        } else {
            start.value = set
            // end takes the same set as start, so both states hold one identical set at first.
            end.value = start.value
        }
    }
}
