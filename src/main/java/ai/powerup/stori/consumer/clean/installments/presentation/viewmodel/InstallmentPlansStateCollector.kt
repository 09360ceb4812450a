/*
 * Follows the installment plan request. Idle and Loading clear the stored plans to null, an Error
 * raises a generic plan selection error, and a Success hands the detail list to the view model.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.InstallmentDetailModel
import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

internal class InstallmentPlansStateCollector(
    private val viewModel: InstallmentsRebrandViewModel,
) : FlowCollector<DataState<List<InstallmentDetailModel>>> {
    override suspend fun emit(value: DataState<List<InstallmentDetailModel>>) {
        when (value) {
            DataState.Idle,
            DataState.Loading,
            -> {
                // Because plans are cleared on Loading, a new request hides the previous plans
                // until its own result arrives.
                viewModel._plans.value = null
            }
            is DataState.Error -> {
                // The plans are left as they are here, so after a Loading they stay null.
                viewModel.genericError("plan selection")
            }
            is DataState.Success -> {
                viewModel.processResult(value.data)
            }
        }
    }
}
