/*
 * Action that captures the scope's current constraints as a RawConstraintSet. While either state
 * is unset, the set goes to both start and end. Once both are set, later sets are offered to the
 * channel instead.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetCaptureAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val new = RawConstraintSet(scope.a.E())
        when {
            start.value != null && end.value != null -> {
                channel.trySend(new)
            }

            else -> {
                start.value = new
                // end takes the same instance just stored in start, so the two begin equal.
                end.value = start.value
            }
        }
    }
}
