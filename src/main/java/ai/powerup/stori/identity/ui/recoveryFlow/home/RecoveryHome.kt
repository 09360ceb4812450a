/*
 * Renders the account recovery flow as a Compose screen driven by two state flows from a
 * Hilt-provided view model: UI state (busy flag, error modal) and flow data (status, ongoing
 * step). RecoveryHome collects both, blocks back navigation and passes derived values to
 * ModuleSelector. ModuleSelector picks a validation-error, soft-decline, finish or loading screen,
 * and hands the in-progress status to InProgressViews, which chooses a screen per step. An error
 * bottom sheet overlays the chosen screen whenever the UI state marks it visible.
 */
package ai.powerup.stori.identity.ui.recoveryFlow.home

import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.KycFlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.ui.bottomModal.ErrorBottomModal
import ai.powerup.stori.identity.ui.bottomModal.ErrorModalType
import ai.powerup.stori.identity.ui.generalComponents.LoadingScreen
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.RecoveryFaceLoginScreen
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.RecoveryFinishScreen
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.RecoveryIdentityScreen
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.RecoverySelfieScreen
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.accountRecovery.AccountRecoveryValidationErrorScreen
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.softDecline.SoftDeclineScreenV2

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel

import kotlinx.coroutines.launch

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun RecoveryHome(
    viewModel: RecoveryViewModel = hiltViewModel(),
) {
    val recoveryUiState by viewModel.uiState.collectAsState()
    val flowData by viewModel.dataState.collectAsState()
    val modalBottomSheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()

    // Back navigation is swallowed while the recovery flow is shown
    BackHandler(true) {}

    // canNotContinue is true only when identity validation failed and the shared FlowDataHolder
    // face login result does not allow continuing. A null result counts as not allowed, so a
    // validation error with no face login result yields true.
    ModuleSelector(
        isBusy = recoveryUiState.isBusy,
        step = flowData.onGoingStep?.current,
        canNotContinue = recoveryUiState.onValidateIdentityError &&
            !(FlowDataHolder.faceLoginResult?.canContinueFromFaceLogin ?: false),
        status = flowData.currentFlowStatus
    )

    if (recoveryUiState.errorModalIsVisible) {
        // Dismissing clears the modal state first, then resets the identity session only if the
        // sheet state already reports it is hidden.
        ModalBottomSheet(
            onDismissRequest = {
                viewModel.setupErrorBottomModal(null, false, ErrorModalType.NOTHING)
                if (!modalBottomSheetState.isVisible) viewModel.resetIdentitySession()
            },
            sheetState = modalBottomSheetState,
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
            dragHandle = null
        ) {
            ErrorBottomModal(
                recoveryUiState.errorAnaliticsMessage,
                recoveryUiState.errorModalType,
            ) {
                // hide() suspends for the sheet animation, so it is launched on the composition
                // scope; the session reset runs at once without waiting for the sheet to close.
                coroutineScope.launch { modalBottomSheetState.hide() }
                viewModel.resetIdentitySession()
            }
        }
    }
}


@Composable
private fun ModuleSelector(
    isBusy: Boolean,
    step: StepNameV2?,
    canNotContinue: Boolean,
    status: KycFlowStatus?,
) {
    // The loader shows while the view model is busy or the status is still null, so a status that
    // arrives during a busy period waits until busy clears.
    when {
        !isBusy && status != null -> {

            when {
                // The validation error takes priority over every status, including in-progress.
                canNotContinue -> {
                    AccountRecoveryValidationErrorScreen()
                }

                else -> {
                    when (status) {
                        KycFlowStatus.KYC_APP_IN_PROGRESS -> {
                            InProgressViews(step)
                        }

                        KycFlowStatus.KYC_APP_ON_HOLD -> {
                            SoftDeclineScreenV2()

                        }

                        else -> {
                            // Any status other than in-progress or on-hold ends on the finish
                            // screen.
                            RecoveryFinishScreen()

                        }
                    }
                }
            }
        }

        else -> {
            LoadingScreen()
        }
    }
}

@Composable
private fun InProgressViews(step: StepNameV2?) {
    when (step) {
        StepNameV2.IDENTITY -> {
            RecoveryIdentityScreen()
        }

        StepNameV2.SELFIE -> {
            RecoverySelfieScreen()
        }

        StepNameV2.FACE_LOGIN -> {
            RecoveryFaceLoginScreen()
        }

        StepNameV2.FINISH -> {
            RecoveryFinishScreen()
        }

        else -> {
            // A null step or any unlisted step shows a waiting loader instead of a module screen.
            LoadingScreen(R.string.wait_a_moment)
        }
    }
}
