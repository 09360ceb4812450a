/*
 * Snapshots scope.a.E_2() into a new RawConstraintSet on each call; the first set seeds both start
 * and end, and later sets go to the channel instead.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class NewStatementScreenConstraintSetCallback(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        val constraintSet = RawConstraintSet(scope.a.E_2())
        // For example, a first call with start null sets both states to set A, one shared object;
        // a second call sends set B and leaves both states alone. trySend never suspends, and a
        // set the channel refuses is dropped.
        if (start.value == null || end.value == null) {
            start.value = constraintSet
            end.value = start.value
        } else {
            channel.trySend(constraintSet)
        }
    }
}
