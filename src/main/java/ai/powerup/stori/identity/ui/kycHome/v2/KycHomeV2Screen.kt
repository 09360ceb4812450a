/*
 * Renders the identity verification home screen from two view-model state flows: a busy flag or a
 * missing vendor shows a loading screen, otherwise that vendor's home screen. Back presses finish
 * the activity on the first flow step or are swallowed, depending on a client feature toggle. An
 * error bottom sheet shows when the UI state asks for it, and both ways of closing it reset the
 * identity session.
 */
package ai.powerup.stori.identity.ui.kycHome.v2

import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.domain.model.kycFlow.v2.VendorV2
import ai.powerup.stori.identity.ui.bottomModal.ErrorBottomModal
import ai.powerup.stori.identity.ui.generalComponents.LoadingScreen
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.IncodeHomeScreenV2
import ai.powerup.stori.identity.ui.stepScreen.v2.veriff.VeriffHomeScreenV2

import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import kotlinx.coroutines.launch

@Composable
fun KycHomeV2Screen(
    model: IdentityV2ViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // The cast throws if the composition's context is not itself an Activity.
    val activity = context as Activity

    val uiState: State<HomeV2UiState> = model.uiState.collectAsState()
    val dataState: State<HomeV2DataState> = model.dataState.collectAsState()

    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    DefaultV2BackAction(dataState = dataState.value, activity = activity)
    KycFlowScreenSelector(
        isLoading = uiState.value.isBusy,
        vendor = dataState.value.flowSetup?.vendorData?.vendor
    )

    if (uiState.value.errorModalIsVisible) {
        ModalBottomSheet(
            onDismissRequest = { model.resetIdentitySession() },
            sheetState = sheetState,
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
            dragHandle = null
        ) {
            // The button hides the sheet inside a coroutine because hide() suspends, then resets
            // the session just as dismissing does.
            ErrorBottomModal(
                errorAnaliticsMessage = uiState.value.errorAnaliticsMessage,
                type = uiState.value.errorModalType,
                onClick = {
                    scope.launch {
                        sheetState.hide()
                    }
                    model.resetIdentitySession()
                }
            )
        }
    }
}

@Composable
private fun KycFlowScreenSelector(
    isLoading: Boolean,
    vendor: VendorV2?
) {
    if (isLoading) {
        LoadingScreen()
    } else {
        when (vendor) {
            // A null vendor means the flow setup or its vendor data has not arrived yet, so
            // loading continues.
            null -> LoadingScreen()
            VendorV2.INCODE -> IncodeHomeScreenV2()
            VendorV2.VERIFF -> VeriffHomeScreenV2()
        }
    }
}

@Composable
fun DefaultV2BackAction(dataState: HomeV2DataState, activity: Activity) {
    fun doNothing() {}
    // Finishes only when the ongoing step's current value equals the first list entry's; on later
    // steps, or with no setup, an empty list or a null step, the press does nothing.
    fun finishActivityOnFirstStep() {
        dataState.flowSetup?.run {
            dataState.flowSetup?.stepLinkedList?.let {
                if (!it.isEmpty()) {
                    val currStep = dataState.onGoingStep
                    if (currStep != null && currStep.current == it.first().current) {
                        activity.finish()
                    }
                }
            }
        }
    }

    // If the holder or its toggle is null, neither handler is enabled and default back handling
    // applies.
    BackHandler(enabled = ClientChannelHolder.get()?.featureToggle?.enableBackAction == true) {
        finishActivityOnFirstStep()
    }
    // Swallows back presses while the back action is disabled
    BackHandler(enabled = ClientChannelHolder.get()?.featureToggle?.enableBackAction == false) {
        doNothing()
    }
}
