/*
 * Picks the identity-verification screen to show from the view model's UI and data state, and can
 * lay an error bottom sheet over it. A busy UI or an unknown flow status shows a loading screen.
 * Otherwise the flow status picks the in-progress, soft-decline or finish view, and the
 * in-progress view then branches on the current step. Dismissing or closing the error sheet resets
 * the identity session through the view model.
 */
package ai.powerup.stori.identity.ui.stepScreen.v2.veriff

import ai.powerup.stori.identity.domain.model.kycFlow.KycFlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.ui.bottomModal.ErrorBottomModal
import ai.powerup.stori.identity.ui.generalComponents.LoadingScreen
import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.finish.FinishV2Screen
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.softDecline.SoftDeclineScreenV2
import ai.powerup.stori.identity.ui.stepScreen.v2.veriff.step.VeriffIntroScreen
import ai.powerup.stori.identity.ui.stepScreen.v2.veriff.step.VeriffNonUIScreen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VeriffHomeScreenV2(
    model: IdentityV2ViewModel = hiltViewModel()
){

    val uiState = model.uiState.collectAsState()
    val dataState = model.dataState.collectAsState()

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val scope = rememberCoroutineScope()

    // A null status is shown as loading here, so the when below only handles known statuses. Any
    // status other than in progress or on hold falls to the finish screen.
    if( uiState.value.isBusy ||  dataState.value.currentFlowStatus == null ){
        LoadingScreen()
    }else{

        when( dataState.value.currentFlowStatus ) {
            KycFlowStatus.KYC_APP_IN_PROGRESS -> {
                VeriffInProgressViews( step = dataState.value.onGoingStep?.current )
            }
            KycFlowStatus.KYC_APP_ON_HOLD -> SoftDeclineScreenV2()
            else -> { FinishV2Screen() }
        }

    }

    // This check is separate from the branch above, so the error sheet can appear over the loading
    // screen as well as over a step screen.
    if (uiState.value.errorModalIsVisible){
        ModalBottomSheet(
            onDismissRequest = { model.resetIdentitySession() },
            sheetState = sheetState,
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
            dragHandle = null
        ) {
            ErrorBottomModal(
                errorAnaliticsMessage = uiState.value.errorAnaliticsMessage,
                type = uiState.value.errorModalType
            ) {
                // invokeOnCompletion also runs if the hide is cancelled. The isVisible check stops
                // a reset while the sheet is still on screen.
                scope.launch { sheetState.hide() }
                    .invokeOnCompletion {
                        // Reset the session once the sheet has been hidden
                        if (!sheetState.isVisible) {
                            model.resetIdentitySession()
                        }
                    }
            }
        }
    }

}

@Composable
private fun VeriffInProgressViews( step: StepNameV2?){


    // A null step or any step not listed here shows the loading screen. IDENTITY and POA share the
    // same screen.
    when(step){
        StepNameV2.IDENTITY, StepNameV2.POA -> VeriffNonUIScreen()
        StepNameV2.INTRO -> VeriffIntroScreen()
        StepNameV2.FINISH -> FinishV2Screen()
        else -> LoadingScreen()
    }

}
