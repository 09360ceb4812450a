/*
 * Builds a RawConstraintSet from the scope's container object. The set either seeds the start and
 * end states or goes onto the channel for later consumers.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

private class RawConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    /**
     * trySend never suspends, and its result is ignored, so a set that the channel cannot accept
     * at once is lost.
     */
    override fun invoke() {
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        // The first set initializes both states, later ones go through the channel
        when {
            // Either state being null counts as the first run. For example, start null and end set
            // still overwrites end, and both then hold the same set.
            start.value == null || end.value == null -> {
                start.value = constraintSet
                end.value = start.value
            }
            else -> channel.trySend(constraintSet)
        }
    }
}
