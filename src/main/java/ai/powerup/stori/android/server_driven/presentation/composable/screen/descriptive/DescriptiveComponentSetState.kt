/*
 * Takes a snapshot of the layout scope as a RawConstraintSet on each call and publishes it. The
 * first snapshot seeds both the start and end states; later snapshots go through the channel
 * instead.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class DescriptiveComponentSetState(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(scope.a.E_2())
        // The channel is used only when both states are non-null; if either one is null, both are
        // overwritten with the new set.
        if (start.value != null && end.value != null) {
            channel.trySend(rawConstraintSet)
        } else {
            start.value = rawConstraintSet
            // Reading start back means end holds the very same set object as start.
            end.value = start.value
        }
    }
}
