/*
 * Content lambda handed to the layout in NewStatementScreenBoxContent. It gets the same
 * contentTracker instance as the measure policy there, plus the layout scope, the remeasure
 * trigger and the screen's state holders. Each executed composition opens a trace section when
 * tracing runs and writes Unit to contentTracker.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.focus.FocusManager
import androidx.constraintlayout.compose.ConstraintLayoutScope

import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel

internal class NewStatementScreenConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val remeasure: () -> Unit,
    private val viewModel: StatementViewModel,
    private val onContinueClick: (month: Int, year: Int) -> Unit,
    private val focusManager: FocusManager,
    private val monthSelected: MutableIntState,
    private val yearSelected: MutableIntState,
    private val isContinueClicked: MutableState<Boolean>,
    private val isKeyboardFocus: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping;
        // every other combination runs the body.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) traceEventStart(
            -74958949, changed, -1,
            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
        )
        // This write happens during composition, while the measure policy reads the same state
        // instance during measure.
        contentTracker.value = Unit
        throw NullPointerException()
    }


}
