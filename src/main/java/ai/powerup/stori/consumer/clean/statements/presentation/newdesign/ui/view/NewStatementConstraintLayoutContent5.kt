/*
 * Composes the content of a ConstraintLayout for choosing a statement period: a subtitle at the
 * top, a period dropdown under it and a download button. Dropdown items come from the view model's
 * statement list. Each selection is handed to NewStatementPeriodLambda along with the shared month
 * and year states. The button's enabled flag and NewStatementContinueLambda read those same
 * states. The view model's loading flag feeds both the dropdown's enabled state and the button's
 * enabled state. invoke must run inside the composition of the ConstraintLayout whose scope is
 * passed in.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.selector.StoriDropDown

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

class NewStatementConstraintLayoutContent5(private val contentTracker: MutableState<Unit>, private val scope: ConstraintLayoutScope, private val onHelpersChanged: () -> Unit, private val viewModel: StatementViewModel, private val onContinueClick: (ViewState, String) -> Unit, private val focusManager: FocusManager, private val monthSelected: MutableIntState, private val yearSelected: MutableIntState, private val isContinueClicked: MutableState<Boolean>, private val isKeyboardFocus: MutableState<Boolean>) {

    @Composable
    operator fun invoke() {

        // Writes the shared tracker each time this content composes.
        contentTracker.value = Unit
        // scope.b is read before any references are created so it can be compared after the
        // children are laid out.
        val ref = scope.b
        scope.e()
        // The three refs form a vertical chain: the subtitle is linked to the parent's top and the
        // dropdown to the subtitle's bottom.
        val layoutReferences = scope.createRefs()
        val topAnchor = layoutReferences.component1()
        val midAnchor = layoutReferences.component2()
        val bottomAnchor = layoutReferences.component3()

        // These states survive recomposition; selectedIndex starts at -1 and the dropdown starts
        // collapsed and enabled.
        var dropdownExpanded = remember { mutableStateOf(false) }
        var selectedIndex = remember { mutableIntStateOf(-1) }
        var dropdownEnabled = remember { mutableStateOf(true) }

        NewStatementScreenLambda6.updateLoadingFlag(dropdownEnabled, !viewModel.isLoading.value)

        Text(
            text = stringResource(R.string.new_statements_subtitle),
            modifier = with(scope) {
                Modifier.constrainAs(topAnchor) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
            }.padding(top = 16.dp).fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge
        )

        val isExpanded = NewStatementScreenLambda6.isStatementListExpanded(dropdownExpanded)
        val statementsValue = viewModel.statements.value
        // The cast throws ClassCastException whenever statements holds any other kind of value.
        val statementListViewState = statementsValue as StatementViewModel.StatementListViewState
        StoriDropDown(
            modifier = with(scope) {
                Modifier.constrainAs(midAnchor) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(topAnchor.bottom)
                }
            }.padding(vertical = 24.dp).fillMaxWidth(),
            title = stringResource(R.string.new_statements_period),
            items = statementListViewState.statementList.map { getPeriodString(it) },
            expanded = isExpanded,
            selectedIndex = NewStatementScreenLambda6.selectedIndex(selectedIndex),
            enabled = NewStatementScreenLambda6.isLoadingEnabled(dropdownEnabled),
            onExpandedChange = remember { NewStatementMonthLambda(dropdownExpanded) },
            onSelectionChange = remember(viewModel) {
                // The remember is keyed on viewModel, so the selection handler is rebuilt only
                // when the view model instance changes.
                NewStatementPeriodLambda(
                    viewModel,
                    monthSelected,
                    yearSelected,
                    selectedIndex
                )
            }
        )

        val selectedLabel = stringResource(R.string.download)
        // For example, a month other than -1 while isLoading is true still gives false, so the
        // button stays disabled until loading ends.
        val shouldEnable = selectedMonth(monthSelected) != -1 && !viewModel.isLoading.value

        // The remember is keyed on onContinueClick and focusManager only; the state holders are
        // passed in as objects, not as snapshots of their values.
        val onContinue = remember(onContinueClick, focusManager) {
            NewStatementContinueLambda(onContinueClick, focusManager, isContinueClicked, yearSelected, monthSelected, isKeyboardFocus)
        }

        StoriSolidButton(
            modifier = with(scope) {
                // The button gets only start and end links and has no vertical constraint.
                Modifier.constrainAs(bottomAnchor) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            }.fillMaxWidth(),
            title = selectedLabel,
            enabled = shouldEnable,
            onClick = onContinue
        )

        // onHelpersChanged runs as a SideEffect after a successful composition, and only when
        // scope.b now differs from the value read at the start.
        if (scope.b != ref) { SideEffect(onHelpersChanged) }
    }
}
