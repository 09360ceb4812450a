package ai.powerup.stori.identity.ui.stepScreen.v2.incode

import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.KycFlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.ui.generalComponents.LoadingScreen
import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.IncodeIdentityV2Screen
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.IncodePoaV2Screen
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.IncodeSelfieV2Screen
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.IncodeVidelSelfieV2Screen
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.accountRecovery.AccountRecoveryValidationErrorScreen
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.finish.FinishV2Screen
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.softDecline.SoftDeclineScreenV2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun IncodeHomeScreenV2(
    model: IdentityV2ViewModel = hiltViewModel()
) {
    val uiState by model.uiState.collectAsState()
    val dataState by model.dataState.collectAsState()

    // A null status means the flow data hasn't loaded yet. Checking it here keeps null out of the
    // when below, whose else branch would otherwise show the finish screen.
    if (uiState.isBusy || dataState.currentFlowStatus == null) {
        LoadingScreen()
    } else if (FlowDataHolder.flowProduct == Identity.KycFlow.AT_RECOVERY_MX && uiState.onValidateIdentityError) {
        // The validation error screen is used only for the AT_RECOVERY_MX product. Other products
        // ignore onValidateIdentityError and go on to the status screens.
        AccountRecoveryValidationErrorScreen()
    } else {
        // Every status other than in progress or on hold, including ones added later, shows the
        // finish screen.
        when (dataState.currentFlowStatus) {
            // This event is logged in an effect keyed on the current step, so it fires once per
            // step, not on every recomposition of this branch.
            KycFlowStatus.KYC_APP_IN_PROGRESS -> run {
                // Tracks the start of the current verification stage
                LaunchedEffect(dataState.onGoingStep?.current) {
                    EventTag.logAnyTimesV2(
                        EventTag.Amplitude.VERIFICATION_STAGE_STARTED,
                        mapOf(
                            EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to (dataState.onGoingStep?.current?.name ?: ""),
                            EventTag.AnalyticsProperty.VERIFICATION_VENDOR.property to (dataState.flowSetup?.vendorData?.vendor?.name ?: ""),
                            EventTag.AnalyticsProperty.IS_REWORK.property to (dataState.flowSetup?.reworkData?.isOnRework.toString()),
                            EventTag.AnalyticsProperty.TXN_ID.property to (dataState.flowSetup?.flowData?.transactionId ?: ""),
                            EventTag.AnalyticsProperty.VERIFICATION_FLOW.property to (FlowDataHolder.flowProduct.flowValue ?: ""),
                            EventTag.AnalyticsProperty.SESSION_ID.property to (dataState.flowSetup?.flowData?.interviewId ?: ""),
                            )
                    )
                }
                IncodeInProgressViews(step = dataState.onGoingStep?.current)
            }
            KycFlowStatus.KYC_APP_ON_HOLD -> SoftDeclineScreenV2()
            else -> FinishV2Screen()
        }
    }
}

@Composable
private fun IncodeInProgressViews(step: StepNameV2?) = run {
    // A null or unlisted step shows the same wait screen as INTRO.
    when (step) {
        StepNameV2.INTRO -> LoadingScreen(R.string.wait_a_moment)
        StepNameV2.IDENTITY -> IncodeIdentityV2Screen()
        StepNameV2.SELFIE -> IncodeSelfieV2Screen()
        StepNameV2.POA -> IncodePoaV2Screen()
        StepNameV2.VIDEO_SELFIE -> IncodeVidelSelfieV2Screen()
        StepNameV2.FINISH -> FinishV2Screen()
        else -> {
            LoadingScreen(R.string.wait_a_moment)
        }
    }
}
