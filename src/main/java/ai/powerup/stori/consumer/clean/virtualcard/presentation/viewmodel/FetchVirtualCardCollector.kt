/*
 * Turns the card lookup result into the view model's switch state and then requests the card
 * number. A failure sets a generic error with a fixed description.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardModel
import ai.powerup.stori.consumer.clean.virtualcard.util.VirtualCardErrorType

import kotlinx.coroutines.flow.FlowCollector

internal class FetchVirtualCardCollector(
    private val viewModel: VirtualCardViewModel
) : FlowCollector<DataState<CardModel>> {
    override suspend fun emit(value: DataState<CardModel>) {
        when (value) {
            is DataState.Success -> {
                // A blockFlag of 0 turns the switch on. Any other value, such as 1, turns it off.
                viewModel._switchState.value = value.data.blockFlag == 0
                viewModel.fetchPan()
            }
            is DataState.Error -> {
                viewModel._errorType.value = VirtualCardErrorType.GENERIC_ERROR
                viewModel.errorDescription = "get cards endpoint failed"
            }
            else -> {}
        }
    }
}
