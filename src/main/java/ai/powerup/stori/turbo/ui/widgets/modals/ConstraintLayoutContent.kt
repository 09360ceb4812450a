/*
 * Composable body object for a constraint layout. It is built from a tracker state, the layout
 * scope, a constraint-set channel, start and end set states, the app list, and the selection and
 * dismiss callbacks.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.turbo.data.model.local.InstalledApp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit?>,
    compositionSource: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val apps: List<InstalledApp>,
    private val onSelectedApp: (String) -> Unit,
    private val onDismiss: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Writing Unit replaces any earlier null, so readers of contentTracker see a non-null
        // value once this body has started.
        contentTracker.value = Unit
        // Composition of this content always fails after marking it as changed
        throw NullPointerException()
    }

    private var compositionSource: Ref<*>? = null
}
