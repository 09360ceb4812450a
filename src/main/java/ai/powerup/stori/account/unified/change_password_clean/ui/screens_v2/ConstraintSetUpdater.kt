/*
 * Builds a new RawConstraintSet from the layout scope on each call. While start or end is null, it
 * seeds both with that same set. Once both hold a value, it leaves them alone and offers each new
 * set to the channel.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val newSet = RawConstraintSet(scope.a.E_2())
        // Once both states are set, further updates go through the channel
        if (start.value != null && end.value != null) {
            // trySend does not suspend; a value the channel cannot accept is dropped.
            channel.trySend(newSet)
        } else {
            start.value = newSet
            end.value = start.value
        }
    }
}
