/*
 * Maps chargeback-eligibility results into the view model's eligibility state, which moves between
 * Loading, Success, Idle and Error. The Error state carries a reset callback, a private extension
 * in this file, that puts the state back to Idle.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.ChargebacksEligibilityModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.ChargebacksEligibilityState
import kotlinx.coroutines.flow.FlowCollector

internal class ChargebacksEligibilityCollector(
    private val viewModel: TransactionDetailViewModel,
) : FlowCollector<DataState<ChargebacksEligibilityModel>> {
    override suspend fun emit(value: DataState<ChargebacksEligibilityModel>) {
        when (value) {
            is DataState.Loading -> {
                viewModel._chargebacksEligibilityState.value = ChargebacksEligibilityState.Loading
            }
            is DataState.Success -> {
                // A successful call with valid false lands on Idle rather than on an error, so an
                // ineligible transaction shows the same state as an untouched one.
                if (value.data.valid) {
                    viewModel._chargebacksEligibilityState.value = ChargebacksEligibilityState.Success
                } else {
                    viewModel._chargebacksEligibilityState.value = ChargebacksEligibilityState.Idle
                }
            }
            is DataState.Error -> {
                // The bound reference captures this view model instance, so dismissing the error
                // clears the state on the same view model that raised it.
                viewModel._chargebacksEligibilityState.value = ChargebacksEligibilityState.Error(
                    value.error.code,
                    viewModel::resetChargebacksEligibility,
                )
            }
            else -> {}
        }
    }
}

/**
 * It is file-private, so the error callback above is its only caller here.
 */
private fun TransactionDetailViewModel.resetChargebacksEligibility() {
    _chargebacksEligibilityState.value = ChargebacksEligibilityState.Idle
}
