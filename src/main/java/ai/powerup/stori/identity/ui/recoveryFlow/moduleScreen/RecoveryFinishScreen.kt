/*
 * Closes the recovery flow once the app's own KYC step is no longer in progress. On every resume
 * it asks the view model to finish the session if the flow is still in progress and not busy, then
 * logs the waiting-for-validation event. Until the status leaves in-progress it renders nothing;
 * afterwards it records the face login soft-approval result, notifies the client channel and
 * finishes the activity.
 */
package ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen

import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.KycFlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.MapResult
import ai.powerup.stori.identity.domain.model.kycFlow.ResultKey
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryDataState
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryUiState
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryViewModel

import android.app.Activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

@Composable
fun RecoveryFinishScreen(
    model: RecoveryViewModel = hiltViewModel()
) {
    // The cast throws unless the composition's context is an Activity.
    val activity = LocalContext.current as Activity
    val uiState = model.uiState.collectAsState()
    val dataState = model.dataState.collectAsState()

    LifecycleEventEffect(Lifecycle.Event.ON_RESUME, onEvent = onResumeEffect(model, uiState, dataState))

    // Returning here defers the finish until a status change in dataState recomposes this screen.
    if (dataState.value.currentFlowStatus == KycFlowStatus.KYC_APP_IN_PROGRESS) return

    // Without a face login verdict, only the identity validation error decides the soft approval
    val softApprove = if (FlowDataHolder.faceLoginResult?.canContinueFromFaceLogin != null) {
        // For example, no validation error but canContinueFromFaceLogin false gives false.
        !uiState.value.onValidateIdentityError &&
            FlowDataHolder.faceLoginResult?.canContinueFromFaceLogin == true
    } else {
        !uiState.value.onValidateIdentityError
    }
    MapResult.putBoolean(ResultKey.FACELOGIN_SOFT_APPROVE, softApprove)

    // A Unit key runs this once per entry into composition, so recompositions don't notify or
    // finish twice.
    LaunchedEffect(Unit) {
        ClientChannelHolder.get()?.onKycFinished()
        activity.finish()
    }
}

/**
 * The lambda reads the State objects when it runs, so each resume sees current values rather than
 * those from the first composition.
 */
private fun onResumeEffect(
    recoveryViewModel: RecoveryViewModel,
    uiState: State<RecoveryUiState>,
    dataState: State<RecoveryDataState>
): () -> Unit = {
    if (!uiState.value.isBusy && dataState.value.currentFlowStatus == KycFlowStatus.KYC_APP_IN_PROGRESS) {
        recoveryViewModel.finishSession()
    }
    EventTag.logOnceV2(
        EventTag.Amplitude.VIEW_WAITING_KYC_VALIDATION,
        EventTag.with(
            EventTag.defaultPropertiesV2(),
            EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isRework
        )
    )
}
