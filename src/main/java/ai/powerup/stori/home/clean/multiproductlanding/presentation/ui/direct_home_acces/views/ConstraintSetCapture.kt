package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * A utility class for capturing and managing constraint set states in a ConstraintLayout.
 *
 * This class handles the capture of initial and target constraint sets, ensuring proper
 * synchronization between the current layout state and the start/end constraint states.
 *
 * @property scope The ConstraintLayoutScope providing access to layout definitions
 * @property start Mutable reference to the starting constraint set state
 * @property end Mutable reference to the ending constraint set state
 * @property channel Channel for syncing constraint sets between the layout and UI
 */
class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    /**
     * Captures or updates the constraint set state.
     *
     * This method either:
     * - Sends the current state through the channel if both start and end are defined
     * - Initializes both start and end states with the current layout definition if they're undefined
     */
    override fun invoke() {
        // A new RawConstraintSet wraps the scope's current definition on every call, so each send
        // or store gets its own wrapper.
        val currentDefinition = RawConstraintSet(scope.a.E_2())
        // Updates go through the channel only once both start and end are set. Until then the call
        // seeds both instead of sending.
        if (start.value != null && end.value != null) {
            // trySend never suspends. If the channel is full or closed, this update is dropped and
            // the failure result is ignored.
            channel.trySend(currentDefinition)
        } else {
            start.value = currentDefinition
            // end is read back from start, so after the first capture both states hold the same
            // instance.
            end.value = start.value
        }
    }
}
