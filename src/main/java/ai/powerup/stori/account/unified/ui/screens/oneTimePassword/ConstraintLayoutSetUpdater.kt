/*
 * Builds a constraint set from the layout scope on each call. The first result seeds the start and
 * end states, and every later result is handed to the channel instead.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintLayoutSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.a.E_2())
        // Once both states are set, further sets go through the channel.
        if (start.value != null && end.value != null) {
            channel.trySend(set)
            return
        }
        start.value = set
        // The end state gets the same object as start, so both are non-null after the first call
        // and later calls take the channel branch.
        end.value = start.value
    }
}
