/*
 * Holds everything one ConstraintLayout content block needs: the layout scope, three unit channels
 * (two of them held in mutable state), the statement view model, the continue callback, the focus
 * manager and the shared month, year, continue-click and keyboard-focus states.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope

import kotlinx.coroutines.channels.Channel

class NewStatementConstraintLayoutContent1(
    private val contentTracker: MutableState<Unit>,
    ref: Ref<*>,
    val scope: ConstraintLayoutScope,
    val channel: Channel<Unit>,
    val start: MutableState<Channel<Unit>>,
    val end: MutableState<Channel<Unit>>,
    val viewModel: StatementViewModel,
    val onContinueClick: (ViewState, String) -> Unit,
    val focusManager: FocusManager,
    val monthSelected: MutableIntState,
    val yearSelected: MutableIntState,
    val isContinueClicked: MutableState<Boolean>,
    val isKeyboardFocus: MutableState<Boolean>
) {
    var compositionSource: Ref<*>? = null

    @Composable
    operator fun invoke() {
        // Writes the same tracker that NewStatementConstraintLayoutMeasure reads during measure,
        // tying this content's composition to that measure pass.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
