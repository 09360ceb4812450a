/*
 * Hosts a four-screen Compose flow (info, scanner, success, error) inside an activity, with screen
 * changes driven by the view model rather than by the screens themselves. Screens report user
 * actions through onEvent to RfcUpdateViewModel, which publishes a navigation event;
 * RfcUpdateNavigation observes it, moves the NavController and then calls onNavigationHandled.
 * Back and Finish events close the activity through the onFinish callback, which wraps finish().
 */
package ai.powerup.stori.account.unified.userprofile.ui.activity

import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.RfcUpdateViewModel
import ai.powerup.stori.commonbase.utils.EdgeToEdgeUtil
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import ai.powerup.stori.account.unified.userprofile.ui.screen.QrScannerScreen
import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcErrorScreen
import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcInfoScreen
import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcSuccessScreen
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateEvent
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateNavigationEvent
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateUiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/**
 * RFC変更申請画面用Activity
 * Compose画面をホストするシンプルなActivity
 */
@AndroidEntryPoint
@Route(path = "/account/account_main_profile/update_rfc")
class RfcUpdateActivity : Hilt_RfcUpdateActivity() {

    companion object {
        private const val TAG = "RfcUpdateActivity"
    }

    /**
     * Activity-scoped via viewModels(), so the same instance outlives configuration changes and is
     * the one handed to the whole composable tree.
     */
    private val viewModel: RfcUpdateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enable edge-to-edge and set the status bar color
        enableEdgeToEdge()
        EdgeToEdgeUtil.setStatusBarColor(this, ai.powerup.stori.account.R.color.color_f3f3f3)
        EdgeToEdgeUtil.setupEdgeToEdge(this, null, true)

        Timber.tag(TAG).d("RfcUpdateActivity created")

        setContent {
            DeLoreanTheme {
                RfcUpdateNavigation(
                    viewModel,
                    { finish() }
                )
            }
        }
    }
}

@Composable
fun RfcUpdateNavigation(viewModel: RfcUpdateViewModel, onFinish: () -> Unit) {
    val navController = rememberNavController()
    // A null value means no navigation is pending; any non-null value is acted on once, then
    // acknowledged.
    val navigationEvent by viewModel.navigationEvent.collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Reacts to one-shot navigation events and acknowledges them to the view model
    LaunchedEffect(navigationEvent) {
        when (navigationEvent) {
            null -> return@LaunchedEffect
            RfcUpdateNavigationEvent.NavigateToScanner -> navController.navigate("rfc_scanner")
            // From info, scanner, the inclusive pop of rfc_info empties the stack, leaving only
            // rfc_success, so a later Back finds nothing to pop and finishes the activity.
            RfcUpdateNavigationEvent.NavigateToSuccess -> navController.navigate("rfc_success") {
                popUpTo("rfc_info") { inclusive = true }
                launchSingleTop = true
            }
            // From info, scanner, only rfc_scanner is removed, giving info, error, so Back from
            // the error screen returns to the info screen.
            RfcUpdateNavigationEvent.NavigateToError -> navController.navigate("rfc_error") {
                popUpTo("rfc_scanner") { inclusive = true }
                launchSingleTop = true
            }
            RfcUpdateNavigationEvent.Back -> {
                // When popBackStack reports that nothing was popped, the activity is closed
                // instead.
                if (!navController.popBackStack()) {
                    onFinish()
                }
            }
            RfcUpdateNavigationEvent.Finish -> onFinish()
        }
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
    // Route strings here must match the literals used in navigate and popUpTo above, or those
    // calls will not find their destinations.
    NavHost(navController = navController, startDestination = "rfc_info") {
        composable("rfc_info") {
            RfcInfoScreen(onEvent)
        }
        composable("rfc_scanner") {
            // Only the scanner screen receives uiState; the other screens send events but render
            // no view model state.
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
