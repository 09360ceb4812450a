/*
 * Copies each replace-card request result from the flow into the view model's replace-card state,
 * replacing the value held before.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel

import ai.powerup.stori.commonbase.data.dto.GeneralResponse
import ai.powerup.stori.commonbase.state.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class ReplaceCardCollector(
    private val viewModel: ReplacementViewModel
) : FlowCollector<DataState<GeneralResponse>> {
    override suspend fun emit(value: DataState<GeneralResponse>) {
        viewModel._replaceCardState.value = value
    }
}
