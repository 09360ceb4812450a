/*
 * Composes the phone-number OTP screen. It collects the view model's state with lifecycle
 * awareness, passes its loading flag to the host ViewAction, and hands one-shot effects to
 * OTPPhoneNumberEffectCollector for navigation. It draws the screen, plus an alert sheet or an
 * auth error dialog whenever the state holds one. Every user action on the screen or the dialogs
 * goes back to the view model as an OTPPhoneNumberEvent through handleEvent.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2

import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.account.unified.ui.screens.alert.AuthErrorAlertHandler
import ai.powerup.stori.account.unified.ui.screens.alert.GenericAlertSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

@Composable
fun OTPPhoneNumberRoute(
    controller: NavController,
    viewModel: OTPPhoneNumberViewModelV2 = hiltViewModel(),
    action: ViewAction,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on isLoading, so the host loader is toggled only when the flag changes, not on every
    // recomposition.
    LaunchedEffect(uiState.isLoading) {
        action.onShowLoading(uiState.isLoading)
    }

    // Keyed on Unit, so collection starts once when the route enters composition and is cancelled
    // when it leaves; collect suspends for the flow's whole lifetime.
    LaunchedEffect(Unit) {
        viewModel.effect.collect(OTPPhoneNumberEffectCollector(controller))
    }

    OTPPhoneNumberScreenV2(
        state = uiState,
        onEvent = viewModel::handleEvent
    )

    // Generic alert sheet
    uiState.alertConfig?.let { config ->
        GenericAlertSheet(
            config = config,
            onUserAction = { viewModel.handleEvent(OTPPhoneNumberEvent.AlertDismissed) }
        )
    }

    // Typed auth error dialog
    uiState.pendingAuthError?.let { error ->
        AuthErrorAlertHandler(
            dialog = error,
            onNavigate = { viewModel.handleEvent(OTPPhoneNumberEvent.AuthErrorPrimaryClicked) },
            onFallback = { viewModel.handleEvent(OTPPhoneNumberEvent.AuthErrorSecondaryClicked) },
            onTrackEvent = { _, _ -> }
        )
    }
}
