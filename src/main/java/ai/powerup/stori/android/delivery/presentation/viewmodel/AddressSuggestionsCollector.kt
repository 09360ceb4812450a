/*
 * Appends each list of address suggestions that a flow emits to the view model's suggestion list,
 * keeping the entries added earlier.
 */
package ai.powerup.stori.android.delivery.presentation.viewmodel

import ai.powerup.stori.android.delivery.domain.model.AddressSuggestion
import kotlinx.coroutines.flow.FlowCollector

private class AddressSuggestionsCollector(
    private val viewModel: DeliveryViewModel
) : FlowCollector<List<AddressSuggestion>> {
    override suspend fun emit(value: List<AddressSuggestion>) {
        viewModel.addressSuggestions.addAll(value)
    }
}
