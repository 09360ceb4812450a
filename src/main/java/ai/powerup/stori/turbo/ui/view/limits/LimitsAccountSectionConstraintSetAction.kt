package ai.powerup.stori.turbo.ui.view.limits

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class LimitsAccountSectionConstraintSetAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    private fun storeConstraintSet() {
        // start and end are only filled while either is null. Once both hold a set, each later set
        // goes to the channel instead.
        val set = RawConstraintSet(scope.a.E_2())
        if (start.value == null || end.value == null) {
            // store the set as both start and end until both are known
            start.value = set
            // end gets the same instance as start, so the first set is used for both.
            end.value = start.value
        } else {
            // both are known, so pass later sets through the channel
            channel.trySend(set)
        }
    }

    override fun invoke() {
        storeConstraintSet()
    }
}
