/*
 * Collects card block results into the view model, deriving the freeze switch status from
 * successful data and forwarding every state unchanged.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardBlockModel
import ai.powerup.stori.consumer.clean.credithome.presentation.util.CardSwitchStatusEnum
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.FlowCollector

// FlowCollector for the card block state
internal class CardBlockedCollector(
    private val viewModel: CreditHomeViewModel
) : FlowCollector<DataState<*>> {
    override suspend fun emit(value: DataState<*>) {
        if (value is DataState.Success<*>) {
            // Status 0 maps to ACTIVE; any other value maps to FROZEN.
            viewModel.cardSwitchStatusState.value = (if ((value.data as CardBlockModel).status == 0) CardSwitchStatusEnum.ACTIVE else CardSwitchStatusEnum.FROZEN)
        }
        // Loading and error states reach here too.
        viewModel.cardBlockState.value = value
    }
}
