/*
 * Drives the version-one KYC home screen by collecting IdentityV1ViewModel's uiState and deciding
 * from it what to render, when to hand off to version two and when to start Incode modules. Three
 * LaunchedEffect blocks react as state fills in. The first uses the v2 flag to choose between
 * navigation and initialAction. The second calls setupIncode once flow actions exist. The third
 * runs the matching Incode module each time actualStep changes. Content follows kycFlowStatus, and
 * an error bottom sheet overlays it while errorModalIsVisible is true.
 */
package ai.powerup.stori.identity.ui.kycHome.v1

import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.identity.domain.model.kycFlow.KycFlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.v1.StepNameV1
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.bottomModal.ErrorBottomModal
import ai.powerup.stori.identity.ui.bottomModal.ErrorModalType
import ai.powerup.stori.identity.ui.generalComponents.LoadingScreen
import ai.powerup.stori.identity.ui.generalComponents.UpdateSystemBarsColors
import ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode.IdentityStepperScreen
import ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode.PoaScreen
import ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode.PoaSuccessScreen
import ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode.SelfieStepperScreen
import ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode.VideoSelfieStepperScreen
import ai.powerup.stori.identity.ui.stepScreen.v1.stepper.stori.FinishStepperScreen
import ai.powerup.stori.identity.ui.stepScreen.v1.stepper.stori.SoftDeclineScreen
import ai.powerup.stori.identity.ui.stepScreen.v1.stepper.veriff.VeriffHome
import ai.powerup.stori.identity.ui.stepScreen.v1.tutorial.SelfieTutorialScreen

import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import kotlinx.coroutines.launch

@Composable
fun DefaultBackAction(
    uiState: IdentityUiState,
    activity: Activity
) {
    // When the channel or its toggle is null, both comparisons are false, neither handler is
    // enabled, and the system's default back behaviour applies.
    BackHandler(
        enabled = ClientChannelHolder.channel?.featureToggle?.enableBackAction == true
    ) {
        // With back enabled, only the first step closes the activity; on any later step the press
        // is consumed and does nothing.
        if (uiState.stepList.isNotEmpty() && uiState.actualStep != null) {
            // This compares against the first entry's actual field: if that is STEP_IDENTITY, back
            // finishes the activity only while actualStep is STEP_IDENTITY.
            if (uiState.actualStep == uiState.stepList.first().actual) {
                activity.finish()
            }
        }
    }

    // Swallows back presses when the client disabled the back action
    BackHandler(
        enabled = ClientChannelHolder.channel?.featureToggle?.enableBackAction == false
    ) {}
}

@Composable
fun KycHomeV1Screen(
    model: IdentityV1ViewModel = hiltViewModel(),
    navigateToKycHomeV2: () -> Unit
) {
    val context = LocalContext.current
    // The screen must be hosted in an Activity context, because this hard cast throws otherwise.
    val appCompatActivity = (context as Activity)
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    val uiState by model.uiState.collectAsState()
    val actualStep = uiState.actualStep

    UpdateSystemBarsColors(
        uiState.isBusy,
        appCompatActivity = appCompatActivity
    )

    DefaultBackAction(
        uiState = uiState,
        activity = appCompatActivity
    )

    // The key is whether the flag is non-null, so this reruns only when the flag appears or
    // disappears, not when it flips between true and false.
    LaunchedEffect(key1 = uiState.isV2Enabled != null) {
        uiState.isV2Enabled?.let { isV2Enabled ->
            if (isV2Enabled) navigateToKycHomeV2() else model.initialAction()
        }
    }

    // Setup needs both the actions and the vendor session token; if the token is still null when
    // the actions arrive, setup is skipped until the actions go null and return.
    LaunchedEffect(key1 = uiState.incodeFlowActions != null) {
        uiState.incodeFlowActions?.let { actions ->
            uiState.vendor?.sessionToken?.let { token ->
                model.setupIncode(
                    sessionToken = token,
                    incodeFlowActions = actions,
                )
            }
        }
    }

    // This reruns on every step change but does nothing until incodeFlowActions is set.
    LaunchedEffect(key1 = actualStep) {
        actualStep?.let { step ->
            uiState.incodeFlowActions?.let { actions ->
                when (step) {
                    // These vendor-module step names are distinct from the STEP_ screen names, so
                    // any step outside this list launches nothing.
                    StepNameV1.IDENTITY,
                    StepNameV1.PROCESS_IDENTITY,
                    StepNameV1.CURP_VALIDATION,
                    StepNameV1.POA,
                    StepNameV1.SELFIE,
                    StepNameV1.PROCESS_FACE_MATCH,
                    StepNameV1.VIDEO_SELFIE -> {
                        model.executeIncodeModule(
                            incodeFlowActions = actions,
                            stepName = step,
                            context = context,
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    // Null status shows the loading screen. KYC_APP_IN_PROGRESS shows Veriff's home for a Veriff
    // vendor and the step-based views for any other or missing vendor. ON_HOLD shows a soft
    // decline, and every other status shows the finish screen.
    uiState.kycFlowStatus?.let {
        when(it) {
            KycFlowStatus.KYC_APP_IN_PROGRESS -> {
                when (uiState.vendor?.type) {
                    Identity.KycVendor.VERIFF -> VeriffHome()
                    else -> KycInProgressViews(uiState.actualStep)
                }
            }
            KycFlowStatus.KYC_APP_ON_HOLD -> SoftDeclineScreen()
            else -> FinishStepperScreen()
        }
    } ?:LoadingScreen(R.string.wait_a_moment)


    if (uiState.errorModalIsVisible) {
        // On dismissal the modal state is cleared first, and the session is reset only if the
        // sheet is no longer visible.
        ModalBottomSheet(
            onDismissRequest = {
                model.setupErrorBottomModal(
                    isVisible = false,
                    errorType = ErrorModalType.NOTHING,
                    analiticMessage = null
                )
                if (!sheetState.isVisible) {
                    model.resetIdentitySession()
                }
            },
            sheetState = sheetState,
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
            dragHandle = null
        ) {
            ErrorBottomModal(
                modalMessage = uiState.errorAnaliticsMessage,
                errorType = uiState.errorModalType,
                onClose = {
                    coroutineScope.launch {
                        // Hiding runs in its own coroutine, so resetIdentitySession is called at
                        // once instead of waiting for the hide animation.
                        sheetState.hide()
                    }
                    model.resetIdentitySession()
                },
            )
        }
    }
}

@Composable
private fun KycInProgressViews(v: StepNameV1?) {
    // Any other value, including null and the vendor-module step names, falls through to the
    // loading screen.
    when (v) {
        StepNameV1.STEP_IDENTITY -> IdentityStepperScreen()
        StepNameV1.STEP_INTRO_SELFIE -> SelfieTutorialScreen()
        StepNameV1.STEP_SELFIE -> SelfieStepperScreen()
        StepNameV1.STEP_POA -> PoaScreen()
        StepNameV1.STEP_POA_STATUS -> PoaSuccessScreen()
        StepNameV1.STEP_VIDEO_SELFIE -> VideoSelfieStepperScreen()
        StepNameV1.STEP_FINISH -> FinishStepperScreen()
        else -> LoadingScreen(R.string.wait_a_moment)
    }
}
