/*
 * Forwards each amounts model emitted by a flow into the view model's amountsState, so every new
 * emission replaces the previous value.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CreditHomeAmountsModel

import kotlinx.coroutines.flow.FlowCollector

class CalculateBalanceCollector(
    private val viewModel: CreditHomeViewModel
) : FlowCollector<CreditHomeAmountsModel> {
    override suspend fun emit(value: CreditHomeAmountsModel) {
        viewModel.amountsState.value = value
    }
}
