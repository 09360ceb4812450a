/*
 * Hosts the sign-up screen route. It renders the screen from the ViewModel's UI state, turns the
 * ViewModel's one-shot effects into navigation, and shows alert sheets whenever the state carries
 * an alert or an auth error. An OTP result stored under "otp_screen_result" in the current back
 * stack entry's saved state is read once, removed, and passed to the ViewModel. Tracking params
 * reach the ViewModel before effect collection starts. Leaving sign-up for the destination
 * requires fine location permission.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp.v2

import ai.powerup.stori.account.unified.ui.navigation.NavigationItem
import ai.powerup.stori.account.unified.ui.screens.alert.AlertTag
import ai.powerup.stori.account.unified.ui.screens.alert.AlertUserAction
import ai.powerup.stori.account.unified.ui.screens.alert.AuthErrorAlertHandler
import ai.powerup.stori.account.unified.ui.screens.alert.GenericAlertSheet
import ai.powerup.stori.account.unified.ui.screens.navigateAfterLogin
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPScreenResult
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

/**
 * Wires [NavController] ↔ [SignUpViewModelV2].
 *
 * OTP return: `otp_screen_result` StateFlow bridges to ViewModel via [SignUpViewModelV2.handleOtpResult].
 */
@Composable
fun SignUpRoute(
    navController: NavController,
    trackingParams: SignUpTrackingParams = SignUpTrackingParams.default(),
    viewModel: SignUpViewModelV2 = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The hosting context must be a FragmentActivity, or this cast throws.
    val activity = context as FragmentActivity

    // OTP return
    val previousBackStackEntry = navController.currentBackStackEntry
    // This is null when there is no current back stack entry. The fallback below is then a local
    // state that stays null, so no OTP result is ever handled.
    val savedStateHandle = previousBackStackEntry?.savedStateHandle
    val otpResultState by (
        savedStateHandle?.getStateFlow<String?>("otp_screen_result", null)
            ?.collectAsStateWithLifecycle()
            ?: remember { mutableStateOf(null) }
        )
    // Keyed on the result value, so each new non-null value restarts the effect. The key is
    // removed before the ViewModel handles the result, so the same value is not read back from
    // saved state again.
    LaunchedEffect(otpResultState) {
        otpResultState?.let { raw ->
            savedStateHandle?.remove<String>("otp_screen_result")
            viewModel.handleOtpResult(OTPScreenResult.fromKey(raw))
        }
    }

    // Keyed on Unit, so it runs once while the route stays in composition. initParams runs first
    // because collect suspends for as long as the effect runs.
    LaunchedEffect(Unit) {
        viewModel.initParams(trackingParams)
        viewModel.effect.collect { effect ->
            when (effect) {
                is SignUpEffect.NavigateToOtpPhoneNumber -> {
                    // The email and password travel inside the route string, with "SignUp" as the
                    // third route argument.
                    navController.navigate(
                        route = NavigationItem.OTPPhoneNumber.getRoute(
                            effect.email,
                            effect.password,
                            "SignUp",
                        ),
                    )
                }
                // Popping first takes sign-up off the back stack, so Back from sign-in does not
                // return to it.
                SignUpEffect.NavigateToSignIn -> {
                    navController.popBackStack()
                    navController.navigate(route = NavigationItem.SignIn.route)
                }
                is SignUpEffect.NavigateToPdfReader -> {
                    val params = hashMapOf(
                        "urlPDF" to effect.url,
                    )
                    navController.navigate(route = NavigationItem.PDFReader.getRoute(params))
                }
                is SignUpEffect.Navigate -> {
                    // Permission is checked when the effect arrives, not at composition.
                    val hasLocationPermission = hasLocationPermission(context)
                    if (hasLocationPermission) {
                        navigateAfterLogin(activity, effect.destination)
                    } else {
                        val params = hashMapOf(
                            "redirectTo" to effect.destination.sourceUrl,
                        )
                        // The destination's sourceUrl is passed as redirectTo for use after the
                        // permission step.
                        val route = NavigationItem.RequestLocationPermission.getRoute(params)
                        navController.navigate(route)
                    }
                }
            }
        }
    }

    SignUpScreenV2(
        state = state,
        onEvent = viewModel::handleEvent,
    )

    // Generic alert domain
    state.alertConfig?.let { alertState ->
        GenericAlertSheet(
            config = alertState,
            onUserAction = { action ->
                if (action is AlertUserAction.PrimaryClicked && action.tag == AlertTag.GO_TO_REGISTRATION) {
                    // Only a primary click on an alert tagged GO_TO_REGISTRATION counts as
                    // confirmation. Any other action sends AlertDismissed.
                    viewModel.handleUsernameExistsAlertConfirmed()
                } else {
                    viewModel.handleEvent(SignUpEvent.AlertDismissed)
                }
            },
        )
    }
    // This alert is independent of alertConfig, so both sheets can show when both are set.
    state.pendingAuthError?.let { authError ->
        AuthErrorAlertHandler(
            dialog = authError,
            onNavigate = {
                viewModel.handleEvent(SignUpEvent.AuthErrorPrimaryClicked)
            },
            onFallback = {
                viewModel.handleEvent(SignUpEvent.AuthErrorSecondaryClicked)
            },
            onTrackEvent = viewModel::trackAuthEvent,
        )
    }
}

private fun hasLocationPermission(context: Context): Boolean {
    // Only ACCESS_FINE_LOCATION is checked, so a grant of coarse location alone returns false.
    return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
