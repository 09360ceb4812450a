/*
 * Maps each state of the apply-installment flow onto the view model. Loading shows progress in the
 * defer state, and Error, Idle and Success all set it back to idle. Only Success changes the
 * installments view, and only Error passes an error code on.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

import ai.powerup.stori.consumer.clean.installments.domain.SuccessViewData
import ai.powerup.stori.consumer.clean.installments.presentation.domain.DeferPurchaseState
import ai.powerup.stori.consumer.clean.installments.presentation.domain.InstallmentsView
import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

internal class ApplyInstallmentStateCollector(
    private val viewModel: InstallmentsRebrandViewModel,
) : FlowCollector<DataState<SuccessViewData>> {
    override suspend fun emit(value: DataState<SuccessViewData>) {
        when (value) {
            is DataState.Error -> {
                viewModel._deferPurchaseState.value = DeferPurchaseState.Idle
                // The error code is passed on, after the defer state is cleared.
                viewModel.updateApplyInstallmentError(value.error.code)
            }
            DataState.Idle -> {
                viewModel._deferPurchaseState.value = DeferPurchaseState.Idle
            }
            DataState.Loading -> {
                viewModel._deferPurchaseState.value = DeferPurchaseState.Loading
            }
            is DataState.Success -> {
                // Idle is set before the analytics calls and the view change, so the success
                // screen never appears while the defer state still reads Loading.
                viewModel._deferPurchaseState.value = DeferPurchaseState.Idle
                // Both analytics calls run on every Success emitted, so a flow that repeats
                // Success reports it each time.
                viewModel.amplitudeViewSuccess()
                viewModel.brazeViewSuccess()
                viewModel._installmentsView.value = InstallmentsView.Success(value.data)
            }
        }
    }
}
