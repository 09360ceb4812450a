/*
 * Connects the OTP screen to its view model. It collects UI state with lifecycle awareness,
 * mirrors the loading flag to the host, and passes the route arguments to the view model once. It
 * then forwards each Finish effect to onResult. The screen, the alert sheet and the auth error
 * handler are each drawn from state, and each one reports user actions back to the view model.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2

import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.account.unified.ui.screens.alert.AlertTag
import ai.powerup.stori.account.unified.ui.screens.alert.AuthErrorAlertHandler
import ai.powerup.stori.account.unified.ui.screens.alert.GenericAlertSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun OTPRoute(
    onResult: (OTPScreenResult) -> Unit,
    viewModel: OTPViewModelV2 = hiltViewModel(),
    viewAction: ViewAction,
    phoneNumber: String,
    channelOTP: String,
    flowType: String,
    email: String,
    password: String,
    lengthOTP: Int = 6,
    secondsLeftForNextOTP: Int = 60
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on isLoading, so the host's loading indicator is updated only when the flag changes,
    // not on every recomposition.
    LaunchedEffect(state.isLoading) {
        viewAction.onShowLoading(state.isLoading)
    }

    // Keyed on Unit, so this block runs once while the route stays in composition; initParams
    // completes before effects are collected.
    LaunchedEffect(Unit) {
        viewModel.initParams(
            phoneNumber = phoneNumber,
            channelOTP = channelOTP,
            flowType = flowType,
            email = email,
            password = password,
            lengthOTP = lengthOTP,
            secondsLeftForNextOTP = secondsLeftForNextOTP
        )
        // collect suspends for as long as this effect is active, so any code placed after it in
        // this block would never run.
        viewModel.effect.collect { effect ->
            when (effect) {
                is OTPEffect.Finish -> onResult(effect.result)
            }
        }
    }

    OTPScreenV2(
        state = state,
        onEvent = viewModel::handleEvent
    )

    // Single GenericAlertSheet handles all alert types (blocking and non-blocking)
    state.alertConfig?.let { alert ->
        GenericAlertSheet(
            config = alert,
            onUserAction = { _ ->
                when (alert.tag) {
                    // Session-expired and generic-error alerts go through the blocking
                    // confirmation path; every other tag is handled as a plain dismissal.
                    AlertTag.SESSION_EXPIRED,
                    AlertTag.GENERIC_ERROR -> viewModel.handleBlockingAlertConfirmed()
                    else -> viewModel.handleEvent(OTPEvent.AlertDismissed)
                }
            }
        )
    }

    // AuthErrorDialog alert

    state.pendingAuthError?.let { dialog ->
        AuthErrorAlertHandler(
            dialog = dialog,
            onNavigate = { _ -> viewModel.handleAuthErrorNavigated() },
            onFallback = { viewModel.handleAuthErrorDismissed() },
            onTrackEvent = viewModel::trackAuthEvent
        )
    }

}
