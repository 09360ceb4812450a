/*
 * Routes a newly built RawConstraintSet either into the start and end states or into a channel.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal fun updateConstraintSet(
    scope: ConstraintLayoutScope,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    channel: Channel<RawConstraintSet>
) {
    // Wraps the result of scope.a.E_2() in a new RawConstraintSet on every call.
    val set = RawConstraintSet(scope.a.E_2())
    // On first use either state may be empty, so both are given one shared instance; later sets go
    // to the channel, since trySend never suspends.
    if (start.value == null || end.value == null) {
        start.value = set
        end.value = start.value
    } else {
        channel.trySend(set)
    }
}
