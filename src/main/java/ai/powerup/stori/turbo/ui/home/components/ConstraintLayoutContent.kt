/*
 * Supplies composable content for a ConstraintLayout built from promotional data. It holds the
 * same scope, start and end states and channel that ConstraintSetCaptureAction uses. When invoked,
 * it writes to contentTracker, the state that ConstraintLayoutMeasurePolicy135 reads while
 * measuring.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.home.PromotionalViewData

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData

import kotlinx.coroutines.channels.Channel

/**
 * Lambda for composing ConstraintLayout content
 */
private class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: kotlinx.coroutines.channels.Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val dataInlined: PromotionalViewData,
    private val onClickNavigationListener: (OnClickViewData) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // ConstraintLayoutMeasurePolicy135 reads this same state object inside measure. That read
        // is how a write made during composition can reach the measure pass.
        contentTracker.value = Unit
        
        throw NullPointerException()
    }
}
