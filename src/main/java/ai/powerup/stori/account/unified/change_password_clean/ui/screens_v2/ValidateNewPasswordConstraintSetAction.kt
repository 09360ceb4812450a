/*
 * Publishes the current constraint set for a ConstraintLayout. The first build fills the shared
 * start and end holders, and each later build goes to the channel instead.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ValidateNewPasswordConstraintSetAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val currentConstraint = RawConstraintSet(scope.a.E_2())
        // Both holders must already be set before anything is sent. On the first call both are
        // null, so the set is stored and the same instance ends up in start and end.
        if (start.value != null && end.value != null) {
            // trySend does not suspend. If the channel cannot accept the set, the failed result is
            // ignored and that set is dropped.
            channel.trySend(currentConstraint)
        } else {
            start.value = currentConstraint
            end.value = start.value
        }
    }
}
