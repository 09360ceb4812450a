/*
 * Wraps a clone of the layout scope's container object as a raw constraint set each time it runs.
 * The first run stores that set in both the start and end states, and later runs send each new set
 * through the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Lambda for setting header constraint sets.
 */
internal class HeaderConstraintSetAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val raw = RawConstraintSet(scope.containerObject.clone())
        // Sets are only sent once both states are filled; if either is still null, the else branch
        // seeds both.
        if (start.value != null && end.value != null) {
            // trySend never suspends, and its result is not checked.
            channel.trySend(raw)
        } else {
            start.value = raw
            end.value = start.value
        }
    }
}
