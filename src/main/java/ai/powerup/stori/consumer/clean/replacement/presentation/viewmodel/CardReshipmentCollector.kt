/*
 * Relays each card-reshipment result from a flow into the view model's reshipment state,
 * overwriting the previous value, including errors.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

internal class CardReshipmentCollector(
    private val viewModel: ReplacementViewModel
) : FlowCollector<DataState<JsonElement>> {
    override suspend fun emit(value: DataState<JsonElement>) {
        viewModel._cardReshipmentState.value = value
    }
}
