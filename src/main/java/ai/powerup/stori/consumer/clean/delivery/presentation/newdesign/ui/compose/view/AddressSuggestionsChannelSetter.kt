/*
 * Callback that builds a constraint set from a ConstraintLayout scope and hands it on. The first
 * call seeds both the start and end states with it. Every later call, once both are non-null,
 * sends it into the channel without suspending.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class AddressSuggestionsChannelSetter(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        // Each call constructs a new RawConstraintSet, so every send or state write carries its
        // own instance.
        val constraintSet = RawConstraintSet(scope.a.E())
        // Once both states are set, later constraint sets go through the channel
        if (start.value != null && end.value != null) {
            // trySend does not suspend; if the channel cannot take the value, the failed result is
            // ignored and the call returns normally.
            channel.trySend(constraintSet)
        } else {
            start.value = constraintSet
            // end is copied from start, so after the first call both states hold the same instance
            // and the non-null check passes from the second call onward.
            end.value = start.value
        }
    }
}
