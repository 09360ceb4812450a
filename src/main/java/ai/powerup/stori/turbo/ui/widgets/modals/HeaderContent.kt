/*
 * Composable content lambda for the header's constraint layout, called with a Composer and a
 * bitmask of changed flags. It holds the layout scope, a channel and start and end constraint set
 * states, which have the same types as those HeaderConstraintSetAction works with, plus the
 * dismiss callback and the title.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Content lambda of the performance details header's constraint layout.
 */
internal class HeaderContent(
    private val contentTracker: MutableState<Unit>,
    ref: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val onDismiss: () -> Unit,
    private val title: String
) : (Composer, Int) -> Unit {
    private var compositionSource: Ref<*>? = null

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the group is
        // skipped; for example, changed = 6 gives 6 and 3 = 2.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace event is only recorded while a trace is running.
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
            )
        }
        // Writing the tracker state lets code that observes it see that this lambda ran.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
