/*
 * Renders one server-described screen layout inside a ConstraintLayout scope, as an object that is
 * called like a composable. Each call writes the content tracker, creates a fresh reference and
 * bottom barrier, and hands the layout, the callbacks and a state setter built from the start, end
 * and channel values to DescriptiveComponent.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * The start and end states and the channel are only forwarded to DescriptiveComponentSetState;
 * this class never reads them itself.
 */
class DescriptiveComponentContent(
    private val contentTracker: MutableState<Unit>,
    compositionSource: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val layout: ScreenLayoutUI,
    private val onAction: (ActionUI) -> Unit,
    private val onEvent: (EventUI) -> Unit
) {

    /**
     * As an operator invoke, an instance can be called directly, for example content().
     */
    @Composable
    operator fun invoke() {
        // Writing the tracker makes its readers recompose in the same pass as the content.
        contentTracker.value = Unit
        with(scope) {
            // References and the barrier are created anew each time this runs; the barrier wraps
            // the component's reference.
            val reference = createRef()
            // The barrier ID passed here comes from the same reference handed to the component, so
            // the barrier sits below that component.
            DescriptiveComponent(
                reference = reference,
                layout = layout,
                onAction = onAction,
                onEvent = onEvent,
                barrierID = createBottomBarrier(reference),
                onSetStates = DescriptiveComponentSetState(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel
                )
            )
        }
    }
}
