/*
 * Callback that builds a constraint set from the layout scope and either uses it to seed the start
 * and end states or sends it through the channel. The first call, or any call while either state
 * is still null, seeds both states; every later call sends through the channel instead.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class FatcaFormApplyConstraintSet(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        // The set is rebuilt on every call, so each send carries a new RawConstraintSet instance.
        val set = RawConstraintSet(scope.a.E_2())
        if (start.value == null || end.value == null) {
            start.value = set
            // End takes start's value, so both states hold the same instance; if only end was
            // null, start is replaced as well.
            end.value = start.value
        } else {
            // trySend does not suspend; if the channel is full or closed the set is dropped,
            // because the returned result is not checked.
            channel.trySend(set)
        }
    }
}
