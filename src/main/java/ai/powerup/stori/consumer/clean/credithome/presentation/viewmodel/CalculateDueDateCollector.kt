/*
 * Writes each due-date model emitted by the pay-day flow into the view model's dueDateState,
 * overwriting the previous value.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.DueDateModel

import kotlinx.coroutines.flow.FlowCollector

class CalculateDueDateCollector(
    private val viewModel: CreditHomeViewModel
) : FlowCollector<DueDateModel> {

    override suspend fun emit(value: DueDateModel) {
        viewModel.dueDateState.value = value
    }
}
