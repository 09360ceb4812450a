package ai.powerup.stori.account.unified.userprofile.ui.activity

import ai.powerup.stori.account.unified.userprofile.ui.screen.QrScannerScreen
import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcErrorScreen
import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcInfoScreen
import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcSuccessScreen
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateEvent
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateNavigationEvent
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateUiState
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.RfcUpdateViewModel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

@Composable
fun RfcUpdateNavigation(viewModel: RfcUpdateViewModel, onFinish: () -> Unit) {
    // Route strings here must match the destinations declared in RfcNavHost, or navigate() throws.
    val navController = rememberNavController()
    val navigationEvent by viewModel.navigationEvent.collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Reacts to one-shot navigation events and acknowledges them to the view model
    LaunchedEffect(navigationEvent) {
        when (navigationEvent) {
            // No pending event: return without acknowledging, since nothing was handled.
            null -> return@LaunchedEffect
            RfcUpdateNavigationEvent.NavigateToScanner -> navController.navigate("rfc_scanner")
            RfcUpdateNavigationEvent.NavigateToSuccess -> navController.navigate("rfc_success") {
                // Clears info and scanner, so Back from success cannot return into the finished
                // flow.
                popUpTo("rfc_info") { inclusive = true }
                launchSingleTop = true
            }
            RfcUpdateNavigationEvent.NavigateToError -> navController.navigate("rfc_error") {
                // Replaces the scanner with the error screen, so Back returns to the info screen.
                popUpTo("rfc_scanner") { inclusive = true }
                launchSingleTop = true
            }
            RfcUpdateNavigationEvent.Back -> {
                // popBackStack() returns false when nothing could be popped, so the whole flow
                // closes instead.
                if (!navController.popBackStack()) {
                    onFinish()
                }
            }
            RfcUpdateNavigationEvent.Finish -> onFinish()
        }
        // Resetting the event lets an identical later event change the effect key again. It also
        // stops a recreated composition from replaying this one.
        viewModel.onNavigationHandled()
    }

    RfcNavHost(navController, uiState, viewModel::onEvent, onFinish)
}

@Composable
private fun RfcNavHost(
    navController: NavHostController,
    uiState: RfcUpdateUiState,
    onEvent: (RfcUpdateEvent) -> Unit,
    onFinish: () -> Unit
) {
    NavHost(navController = navController, startDestination = "rfc_info") {
        composable("rfc_info") {
            RfcInfoScreen(onEvent)
        }
        composable("rfc_scanner") {
            QrScannerScreen(uiState, onEvent)
        }
        composable("rfc_success") {
            RfcSuccessScreen(onEvent)
        }
        composable("rfc_error") {
            RfcErrorScreen(onEvent)
        }
    }
}
