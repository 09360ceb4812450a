/*
 * Receives the statement flow for one list of installment details and stores the result as the
 * view model's available credit, then runs the credit rule on that list. A Success stores the
 * statement's credit amount and updates the due date. An Error stores a null amount, so the rule
 * still runs. Idle and Loading leave everything unchanged.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.InstallmentDetailModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

internal class AvailableCreditCollector(
    private val viewModel: InstallmentsRebrandViewModel,
    private val installmentDetails: List<InstallmentDetailModel>,
) : FlowCollector<DataState<StatementModel>> {
    override suspend fun emit(value: DataState<StatementModel>) {
        when (value) {
            is DataState.Success -> {
                // The first argument is true in both branches; only the amount differs.
                viewModel.availableCredit =
                    InstallmentsRebrandViewModel.AvailableCredit(
                        true,
                        value.data.availableCredit,
                    )
                viewModel.updateDueDate(value.data)
                viewModel.processResultWithCreditRule(installmentDetails)
            }
            is DataState.Error -> {
                viewModel.availableCredit =
                    InstallmentsRebrandViewModel.AvailableCredit(
                        true,
                        null,
                    )
                viewModel.processResultWithCreditRule(installmentDetails)
            }
            DataState.Idle -> {
            }
            DataState.Loading -> {
            }
        }
    }
}
