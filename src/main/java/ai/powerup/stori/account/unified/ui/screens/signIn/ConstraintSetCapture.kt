/*
 * Turns the scope's current constraints into a RawConstraintSet by wrapping scope.a's E_2()
 * result. The first set it sees becomes both the start and end state; after that, each new set
 * goes through the channel instead.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val constraintSetForInlineDsl = scope.a
        val result = RawConstraintSet(constraintSetForInlineDsl.E_2())
        // The first set seeds both start and end; later sets are sent through the channel
        if (start.value != null && end.value != null) {
            // trySend does not suspend. If the channel cannot take the set right away, the set is
            // dropped, because the returned result is ignored.
            channel.trySend(result)
        } else {
            start.value = result
            // end receives the same instance as start, so the next call finds both non-null and
            // takes the channel branch. If only one of them is set, this branch seeds both again.
            end.value = start.value
        }
    }
}
