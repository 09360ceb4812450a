/*
 * Snapshots the current constraints of scope as a cloned RawConstraintSet. The first call, made
 * while start or end is null, stores the same set in both. Later calls offer the set to channel
 * instead.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp.v2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class PasswordValidationsSetConstraintsAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val target = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend never suspends. Its result is ignored, so a set it fails to deliver is
            // dropped.
            channel.trySend(target)
        } else {
            start.value = target
            end.value = start.value
        }
    }
}
