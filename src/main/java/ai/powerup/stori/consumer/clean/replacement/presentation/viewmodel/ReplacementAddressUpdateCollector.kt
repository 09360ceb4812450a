/*
 * Pushes each address-update result from a flow into the view model's updateAddressSaved state;
 * the latest emission replaces the previous.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

internal class ReplacementAddressUpdateCollector(
    private val viewModel: ReplacementViewModel
) : FlowCollector<DataState<JsonElement>> {
    override suspend fun emit(value: DataState<JsonElement>) {
        viewModel._updateAddressSaved.value = value
    }
}
