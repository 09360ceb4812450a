/*
 * Builds a new constraint set each time it is invoked and routes it to one of two places. On the
 * first run, it seeds both the start and end states with that set. On later runs, it offers the
 * set to a channel instead.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

private class TooManyAttemptsConstraintAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : (() -> Unit) {
    override fun invoke() {
        val set =
            RawConstraintSet(scope.a.E_2())
        val start = this.start
        val end = this.end
        val value1 = start.value
        val value2 = end.value
        // If either state is still null, nothing has been seeded yet. end is copied from start, so
        // both states hold the same set object.
        if (value1 == null || value2 == null) {
            start.value = set
            end.value = start.value
        } else {
            // trySend never suspends; a failed result from a full or closed channel is not
            // checked.
            this.channel.trySend(set)
        }
    }
}
