/*
 * Builds a RawConstraintSet from the layout scope. It either seeds the start and end states or,
 * once both hold a value, offers the set to the channel.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class RecordConstraintSet(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.a.E_2())
        // When either state is null, both get the same new set; later calls use trySend, which
        // never suspends, and its result is ignored.
        if (start.value != null && end.value != null) {
            channel.trySend(set)
        } else {
            start.value = set
            end.value = start.value
        }
    }
}
