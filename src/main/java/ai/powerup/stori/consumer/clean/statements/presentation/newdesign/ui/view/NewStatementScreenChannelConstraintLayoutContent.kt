/*
 * Content lambda for a ConstraintLayout, shaped like NewStatementScreenConstraintLayoutContent but
 * also holding the activity, a channel, and start and end RawConstraintSet states. On each
 * executed composition it opens a trace section when tracing is active and writes Unit to
 * contentTracker.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel

import android.app.Activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class NewStatementScreenChannelConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    compositionSourceRef: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val viewModel: StatementViewModel,
    private val activity: Activity,
    private val onContinueClick: (month: Int, year: Int) -> Unit,
    private val focusManager: FocusManager,
    private val monthSelected: MutableIntState,
    private val yearSelected: MutableIntState,
    private val isContinueClicked: MutableState<Boolean>,
    private val isKeyboardFocus: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {

    // The constructor argument is not stored here; this stays unset
    var compositionSource: Ref<*>? = null

    override fun invoke(composer: Composer, changed: Int) {
        // Checks only the low two bits of changed: changed = 6 gives 2, so a skipping composer
        // keeps its earlier output, while changed = 7 gives 3 and the body runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) traceEventStart(
            -74958949, changed, -1,
            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
        )
        // NewStatementScreenMeasurePolicy reads a state of this kind in measure, which lets
        // measurement observe writes made during composition.
        contentTracker.value = Unit
        throw NullPointerException()
    }

}
