/*
 * Builds a raw constraint set from the layout scope and, depending on whether the shared start and
 * end states are filled, either stores it in them or hands it to the channel.
 */
package ai.powerup.stori.turbo.ui.home.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ChannelSendLambda(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val rawSet = RawConstraintSet(scope.a.E_2())
        // When either state is null, both get the same new set; once both hold a value, every
        // later call goes to the channel instead.
        if (start.value == null || end.value == null) {
            start.value = rawSet
            end.value = start.value
        } else {
            channel.trySend(rawSet)
        }
    }
}
