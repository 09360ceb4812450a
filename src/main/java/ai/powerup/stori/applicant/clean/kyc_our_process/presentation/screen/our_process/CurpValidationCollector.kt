/*
 * Handles each state from the CURP validation flow by clearing the view model's busy flag, then
 * only an error state has an effect, which is a tracking event with no exception attached.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process

import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeFlowContext
import ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils.IncodeTrackingEvents
import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

internal class CurpValidationCollector(
    private val viewModel: KycOurProcessViewModel): FlowCollector<DataState<Boolean>> {

    override suspend fun emit(value: DataState<Boolean>) {
        // Runs before the state check, so even an Idle or Loading state clears the busy flag set
        // when validation started.
        viewModel.setIsBusyState(false)
        when (value) {
            DataState.Idle, DataState.Loading -> return
            is DataState.Error -> {
                IncodeTrackingEvents.trackAmplitudeErrorEvent(
                    "error incode generic",
                    IncodeFlowContext.ENDPOINT_APPLICANT_CURP_VALIDATION,
                    null
                )
                return
            }
            is DataState.Success -> return
        }
    }
}
