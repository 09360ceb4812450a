/*
 * Provides the content body of a ConstraintLayout as a function of a Composer and its change
 * flags. When nothing changed and the composer can skip, it skips its group. Otherwise it opens a
 * trace section if tracing is active and writes Unit into the shared contentTracker state.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

private class TooManyAttemptsConstraintContent(
    private val contentTracker: MutableState<Unit>,
    ref: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
) : Function2<Composer, Int, Unit> {
    private var compositionSource: Ref<*>? = null
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed hold the change state. For example, 2 means no input
        // changed, so when the composer is also skipping, the whole group is skipped and nothing
        // below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A trace event is recorded only while a trace is in progress. The key and label name the
        // library's ConstraintLayout content lambda.
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
            )
        }
        this.contentTracker.value = Unit
        throw NullPointerException()
    }
}
