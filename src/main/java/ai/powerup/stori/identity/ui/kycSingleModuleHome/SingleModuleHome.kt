/*
 * Hosts a single KYC module inside an activity, picking the screen from the view model's data
 * state and overlays from its UI state. The module step comes from the loaded setup, and a loading
 * screen shows while busy, finished or before setup exists. Once the module finishes, the client
 * channel is notified and the activity closes. Error state opens a bottom sheet whose dismissal or
 * action resets the identity session.
 */
package ai.powerup.stori.identity.ui.kycSingleModuleHome

import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.ui.bottomModal.ErrorBottomModal
import ai.powerup.stori.identity.ui.bottomModal.ErrorModalType
import ai.powerup.stori.identity.ui.generalComponents.LoadingScreen
import ai.powerup.stori.identity.ui.singleModule.FaceLoginSingleScreen
import ai.powerup.stori.identity.ui.singleModule.IdentitySingleScreen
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

@Suppress("ktlint:standard:function-naming")
@Composable
fun SingleModuleHome(model: SingleModuleViewModel = hiltViewModel()) {
    val viewModel = model
    val activity = LocalContext.current as Activity
    val uiState by viewModel.uiState.collectAsState()
    val dataState by viewModel.dataState.collectAsState()
    val bottomSheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    val channel = ClientChannelHolder.get()
    val featureToggle = channel?.featureToggle
    // A missing channel or toggle makes this false, so back is blocked only when enableBackAction
    // is explicitly false.
    val shouldBlockBackAction = featureToggle?.enableBackAction == false
    BackHandler(enabled = shouldBlockBackAction) {
        // no back navigation
    }

    // Keyed on Unit, the effect runs once while moduleHasFinished stays true, notifying the client
    // before finishing the activity.
    if (uiState.moduleHasFinished) LaunchedEffect(Unit) {
        ClientChannelHolder.get()?.onModuleCompleted()
        activity.finish()
    }

    // A null setup passes a null step, which falls to the loading screen.
    KycSingleModuleSelector(uiState.moduleHasFinished, uiState.isBusy, dataState.setup?.module)
    if (uiState.errorModalIsVisible) {
        ModalBottomSheet(
            onDismissRequest = {
                viewModel.setupErrorBottomModal(null, false, ErrorModalType.NOTHING)
                if (!bottomSheetState.isVisible) viewModel.resetIdentitySession()
            },
            sheetState = bottomSheetState,
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
            dragHandle = null,
        ) {
            // The sheet's hide animation is launched without waiting, so the session reset runs
            // right away.
            ErrorBottomModal(uiState.errorAnaliticsMessage, uiState.errorModalType) {
                coroutineScope.launch { bottomSheetState.hide() }
                viewModel.resetIdentitySession()
            }
        }
    }
}

@Composable
private fun KycSingleModuleSelector(
    moduleHasFinished: Boolean,
    isBusy: Boolean,
    step: StepNameV2?,
) {
    // A finished module also shows loading, so no module screen appears while the activity is
    // closing.
    if (isBusy || moduleHasFinished) {
        LoadingScreen(R.string.wait_a_moment)
    } else {
        when (step) {
            StepNameV2.IDENTITY -> IdentitySingleScreen()
            StepNameV2.FACE_LOGIN -> FaceLoginSingleScreen()
            else -> LoadingScreen(R.string.wait_a_moment)
        }
    }
}
