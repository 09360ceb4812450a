package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * A lambda to trigger emitting a ConstraintSet. The first set fills both start and end; later sets
 * are sent to the channel.
 */
internal class ConstraintSetEmitter(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    /**
     * Each call builds a fresh set; whether it fills the states or goes to the channel depends
     * only on whether start and end are both set.
     */
    override fun invoke() {
        val newConstraintSet = RawConstraintSet(scope.a.E_2())
        when {
            // Until both states hold a set, the new set fills both at once. After that, start and
            // end are never changed here.
            start.value == null || end.value == null -> {
                start.value = newConstraintSet
                end.value = start.value
            }
            else -> {
                // trySend never suspends. If the channel cannot take the set, it is dropped, since
                // the result is ignored.
                channel.trySend(newConstraintSet)
            }
        }
    }
}
