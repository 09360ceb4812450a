/*
 * Supplies the body a constraint layout composes, as a function of a Composer and a change mask.
 * It holds the layout scope, the start and end constraint-set states with their channel, and the
 * code-entry state: entered and confirmation codes, keyboard focus, continue and error flags. It
 * also holds the validation manager, view model, focus manager and continue callback. When
 * invoked, it either skips the group if nothing changed, or records a trace event and marks
 * contentTracker.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.util.NipValidationManager
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.focus.FocusManager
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
    private val confirmationStep: Boolean,
    private val nipValidationManager: NipValidationManager,
    private val viewModel: NipViewModel,
    private val onContinueClick: (String) -> Unit,
    private val focusManager: FocusManager,
    private val newNip: MutableState<String>,
    private val newNipConfirm: MutableState<String>,
    private val isKeyboardFocus: MutableState<Boolean>,
    private val changeNipState: State<*>,
    private val currentNipState: State<*>,
    private val isContinueClicked: MutableState<Boolean>,
    private val errorDismissed: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only when the low two bits of changed equal 2, meaning the caller reports no changed
        // inputs, and the composer allows skipping, is the whole group skipped.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace event is emitted only while a trace is being recorded, and its key and
            // label identify this group in that trace.
            if (isTraceInProgress()) {
                traceEventStart(-74958949, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)")
            }
            // Writing Unit marks that the body has run, and the nullable type lets readers tell
            // null apart from a completed run.
            contentTracker.value = Unit
            throw NullPointerException()
        }
    }
}
