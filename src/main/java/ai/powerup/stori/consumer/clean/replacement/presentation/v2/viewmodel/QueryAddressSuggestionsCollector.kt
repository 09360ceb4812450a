/*
 * Collects address-suggestion lists from a flow and hands each one to the V2 view model.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel

import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressSuggestion
import kotlinx.coroutines.flow.FlowCollector

internal class QueryAddressSuggestionsCollector(
    private val viewModel: ReplacementViewModelV2
) : FlowCollector<List<AddressSuggestion>> {
    override suspend fun emit(value: List<AddressSuggestion>) {
        // Appends rather than replaces, so earlier entries stay.
        viewModel.addressSuggestions.addAll(value)
    }
}
