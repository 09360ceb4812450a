/*
 * Applies the result of a request to turn the virtual card on or off. The caller passes the
 * requested position and an analytics map, and this collector adds a card status entry to that map
 * before sending the event. On success the switch and displayed card follow the request. On
 * failure an error type is chosen from the unchanged switch.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.virtualcard.domain.CardState
import ai.powerup.stori.consumer.clean.virtualcard.util.VirtualCardErrorType

import kotlinx.coroutines.flow.FlowCollector

internal class PutCardBlockedCollector(
    private val viewModel: VirtualCardViewModel,
    private val requestCardOn: Boolean,
    private val properties: HashMap<String, Any>
) : FlowCollector<DataState<Unit>> {
    override suspend fun emit(value: DataState<Unit>) {
        when (value) {
            is DataState.Success -> {
                viewModel.dismissLoading()
                // The switch takes the requested position only once the call has succeeded.
                viewModel._switchState.value = requestCardOn
                if (!viewModel.isSwitchOn()) {
                    viewModel._virtualCard.value =
                        viewModel.virtualCardFactory
                            .from(CardState.FROZEN, viewModel.subProduct.value)
                    viewModel._timerState.value = false
                    properties["card status"] = "is OFF"
                } else {
                    viewModel._virtualCard.value =
                        viewModel.virtualCardFactory
                            .from(CardState.ACTIVE, viewModel.subProduct.value)
                    // Turning the card on requests a fresh CVV unless the CVC is flagged expired.
                    if (!viewModel.digitalCardCvcExpired.value)
                        viewModel.fetchCvv()
                    properties["card status"] = "is ON"
                }
                viewModel.getDigitalCardCvcInProgress()
                if (viewModel.hasVirtualCard.value) {
                    // The value is incremented rather than set, so each successful change yields a
                    // new value. This happens only when the view model reports a virtual card.
                    viewModel._shouldShowToast.value++
                }
                EventsHelper.trackEventAmplitudeProperties("click digitalcard switch success", properties)
            }
            is DataState.Error -> {
                viewModel.dismissLoading()
                viewModel.errorDescription = ""
                // This branch leaves switchState at its prior value. So true gives
                // SWITCH_OFF_ERROR with "was OFF", and false gives SWITCH_ON_ERROR with "was ON".
                viewModel._errorType.value =
                    if (viewModel.switchState.value) {
                        properties["card status"] = "was OFF"
                        VirtualCardErrorType.SWITCH_OFF_ERROR
                    } else {
                        properties["card status"] = "was ON"
                        VirtualCardErrorType.SWITCH_ON_ERROR
                    }
                EventsHelper.trackEventAmplitudeProperties("click digitalcard switch failed", properties)
            }
            else -> {}
        }
    }
}
