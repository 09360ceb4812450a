/*
 * Every call creates a new RawConstraintSet from the scope. Until start and end are both set it
 * seeds them; after that it offers the set on the channel with non-suspending trySend, ignoring
 * the result.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

private class ConstraintSetUpdaterLambda(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
): () -> Unit
{
    override fun invoke() {
        val updatedConstraintSet = RawConstraintSet(scope.a.E_2())
        // The first set seeds both states; later sets are pushed through the channel.
        when {
            // A null in either state resets both to the new set. Example: start A, end null, set C
            // arrives, so both become C; the next set D is sent and both remain C.
            start.value == null || end.value == null -> {
                start.value = updatedConstraintSet
                end.value = start.value
            }

            else -> channel.trySend(updatedConstraintSet)
        }
    }

}
