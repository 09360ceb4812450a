package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * Two states are used so the first call fills both and every later call goes to the channel
 * instead.
 */
private class CaptureConstraintSet(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        with(scope) {
            val constraintSet = RawConstraintSet(this.a.E_2())
            // trySend never suspends; if the channel cannot take the set, it is not delivered.
            if (start.value != null && end.value != null) {
                // Both ends are known: hand the captured constraint set on through the channel.
                channel.trySend(constraintSet)
            } else {
                // First pass: remember the constraint set as both start and end.
                start.value = constraintSet
                end.value = start.value
            }
        }
    }
}
