/*
 * Content lambda for the transfer section's ConstraintLayout, called by the Compose runtime with a
 * Composer and a changed bitmask. It may skip to the end of its group, starts a trace event only
 * while tracing is active, and assigns contentTracker. It is built from the layout scope, channel,
 * start and end states, limits data and an edit callback.
 */
package ai.powerup.stori.turbo.ui.view.limits

import ai.powerup.stori.turbo.data.model.local.LimitsViewData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * composition is only a constructor parameter and is not stored.
 */
class LimitsTransferSectionConstraintContent(
    private val contentTracker: MutableState<Any?>,
    composition: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val limitsViewData: LimitsViewData,
    private val onClickEdit: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed = 6, changed and 3 is 2, so the group is skipped only if composer.d() also
        // returns true.
        if ((changed and 3) == 2 && composer.d()) {
            composer.skipToGroupEnd()
            return
        }
        // The key and label strings reach traceEventStart only while a trace is being recorded.
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
            )
        }
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
