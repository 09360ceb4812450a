/*
 * Copies the month and year of the chosen statement into the selection states and records its
 * index.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import androidx.compose.runtime.MutableIntState

internal fun selectStatementPeriod(
    viewModel: StatementViewModel,
    monthSelected: MutableIntState,
    yearSelected: MutableIntState,
    selected: MutableIntState,
    index: Int,
    label: String
) {
    // index must lie inside statementList or the lookup throws, and month and year both come from
    // that same entry.
    monthSelected.intValue = viewModel.statements.value.statementList[index].month
    yearSelected.intValue = viewModel.statements.value.statementList[index].year
    selected.intValue = index
}
