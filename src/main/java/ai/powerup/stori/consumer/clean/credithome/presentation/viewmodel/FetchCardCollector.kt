/*
 * Turns card fetch results into view-model state for either the search box or the card panel,
 * chosen by isSearch at construction. In the panel path the card number is always published.
 * Unless the processor ID is 2, a switch status and several on/off states are also derived from
 * the status code and the stored block and active-card preferences. Errors go to cardState, and
 * loading or other states change nothing.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardModel
import ai.powerup.stori.consumer.clean.credithome.presentation.util.CardSwitchStatusEnum
import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

class FetchCardCollector(
    private val isSearch: Boolean,
    private val viewModel: CreditHomeViewModel
) : FlowCollector<DataState<CardModel>> {

    override suspend fun emit(value: DataState<CardModel>) {
        when (value) {
            is DataState.Loading -> return
            is DataState.Success -> {
                // Search mode only fills the search text with the card number; no balance or
                // switch state is touched.
                if (isSearch) viewModel.searchTextState.value = value.data.cardNumber
                else {
                    val statusCode = value.data.statusCode
                    val cardNumber = value.data.cardNumber

                    when (viewModel.preferencesHelper.processorID) {
                        // Processor 2 publishes just the number and leaves the switch and toggle
                        // states as they were.
                        2 -> viewModel.stringState.value = DataState.Success(cardNumber)
                        else -> {
                            // The description is mapped back to its enum value
                            val cardSwitchStatus = CreditHomeViewModel.cardSwitchStatusFromDescription(
                                when {
                                    // Checks run in order, so a blocked card reads LOCKED even
                                    // when its status code is 0.
                                    viewModel.preferencesHelper.isCardBlocked -> CardSwitchStatusEnum.LOCKED.description
                                    !viewModel.preferencesHelper.hasActiveCard() -> CardSwitchStatusEnum.NONE.description
                                    statusCode == 0 -> CardSwitchStatusEnum.ACTIVE.description
                                    else -> CardSwitchStatusEnum.FROZEN.description
                                }
                            )

                            viewModel.apply {
                                cardSwitchStatusState.value = cardSwitchStatus
                                // Status code 0 sets all these flags true; any other code, such as
                                // 3, sets them false.
                                flagState.value = DataState.Success(statusCode == 0)
                                toggledState.value = statusCode == 0
                                stringState.value = DataState.Success(cardNumber)
                                hasCardBlock = statusCode == 0
                                isProcessingState.value = statusCode == 0
                            }
                            viewModel.stringState.value = DataState.Success(cardNumber)
                        }
                    }

                    viewModel.selectedCardState.value = value.data.balance
                }
            }
            is DataState.Error -> {
                viewModel.cardState.value = value
            }
            else -> {}
        }
    }
}
