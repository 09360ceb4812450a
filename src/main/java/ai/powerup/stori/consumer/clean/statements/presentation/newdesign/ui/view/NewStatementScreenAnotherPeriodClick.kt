/*
 * Click callback that forwards each invocation to viewModel.anotherPeriodsClicked(), passes no
 * arguments and holds no state of its own.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel

internal class NewStatementScreenAnotherPeriodClick(
    private val viewModel: StatementViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.anotherPeriodsClicked()
    }
}
