/*
 * Hosts the change-email flow as a routed activity whose Compose content runs a two-screen
 * navigation graph driven by ChangeEmailViewModel. The view model's uiState feeds the form screen.
 * Its navigationEvent is observed to move to the success screen, go back, or end the activity. How
 * the activity ends depends on whether it was started with a non-empty "deeplink_url" extra.
 * Deeplink starts reset the task to the global home route, while other starts return RESULT_OK
 * only after a successful finish.
 */
package ai.powerup.stori.account.unified.userprofile.ui.activity

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.ChangeEmailViewModel
import ai.powerup.stori.commonbase.utils.EdgeToEdgeUtil
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailScreen
import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailSuccessScreen
import ai.powerup.stori.account.unified.userprofile.ui.state.ChangeEmailEvent
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.ChangeEmailNavigationEvent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

/**
 * The ARouter path registers this activity so it can be opened by path instead of by class.
 */
@AndroidEntryPoint
@Route(
    path = "/account/account_main_profile/change_email"
)
class ChangeEmailActivity : Hilt_ChangeEmailActivity() {
    /**
     * Scoped to this activity, so the composables below read the same instance across
     * recomposition and configuration changes.
     */
    val viewModel: ChangeEmailViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        EdgeToEdgeUtil.setStatusBarColor(this, R.color.color_f3f3f3)
        EdgeToEdgeUtil.setupEdgeToEdge(this, null, true)
        
        // Extract deeplink parameter
        val deeplinkUrl = intent.getStringExtra("deeplink_url")
        Timber.tag("ChangeEmailActivity").i("Deeplink received: $deeplinkUrl")
        
        // Flag to indicate this is a deeplink flow
        val isFromDeeplink = !deeplinkUrl.isNullOrEmpty()
        
        // Only the boolean is passed on; the URL itself is used just for the log line above.
        setContent {
            themedContent(this, isFromDeeplink)
        }
    }

    companion object {
        @Composable
        private fun themedContent(activity: ChangeEmailActivity, isFromDeeplink: Boolean) {
            DeLoreanTheme {
                navigationContent(activity, isFromDeeplink)
            }
        }

        @Composable
        private fun navigationContent(activity: ChangeEmailActivity, isFromDeeplink: Boolean) {
            val viewModel = activity.viewModel

            ChangeEmailNavigation(
                onFinishActivity = { success ->
                    handleFinish(isFromDeeplink, activity, success)
                },
                model = viewModel
            )
        }

        /**
         * Receives true from a Finish event and false when back has nothing left to pop. Deeplink
         * starts ignore success and replace the task with global home through NEW_TASK and
         * CLEAR_TASK. Otherwise RESULT_OK is set only on success, so a back exit leaves the
         * default result.
         */
        private fun handleFinish(isFromDeeplink: Boolean, activity: ChangeEmailActivity, success: Boolean) {
            Timber.tag("ChangeEmailActivity").d("onFinishActivity: success=$success, deeplink=$isFromDeeplink")
            if (isFromDeeplink) {
                // From deeplink - go to global home and clear back stack
                ARouter.getInstance()
                    .build("/home/global_home")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            } else if (success) {
                Timber.tag("ChangeEmailActivity").d("Setting RESULT_OK")
                activity.setResult(Activity.RESULT_OK)
            }
            // Runs in every branch, including after navigating to global home.
            activity.finish()
        }
    }
}

@Composable
fun ChangeEmailNavigation(
    onFinishActivity: (Boolean) -> Unit,
    model: ChangeEmailViewModel
) {
    val navController = rememberNavController()
    // Collected as state, so the LaunchedEffect below restarts only when the value changes;
    // emitting an equal value again does not trigger it a second time.
    val navigationEvent by model.navigationEvent.collectAsStateWithLifecycle()
    val uiState by model.uiState.collectAsStateWithLifecycle()

    LaunchedEffect(navigationEvent) {
        when (val event = navigationEvent) {
            is ChangeEmailNavigationEvent.NavigateToSuccess -> {
                // Pops up to and including the start destination, so a stack of [change_email]
                // becomes [success]; a later back event then finds nothing to pop and ends the
                // activity.
                navController.navigate(ChangeEmailRoutes.changeEmailSuccessWithEmail(event.newEmail)) {
                    val startDest = navController.graph.startDestinationId
                    popUpTo(startDest) { inclusive = true }
                    launchSingleTop = true
                }
            }
            is ChangeEmailNavigationEvent.Finish -> {
                onFinishActivity(true)
            }
            is ChangeEmailNavigationEvent.OnBackClicked -> {
                // The activity is finished only when popBackStack reports that nothing was popped.
                val poped = navController.popBackStack()
                if (!poped) {
                    onFinishActivity(false)
                }
            }
            null -> {}
        }
    }

    // The form route is the start destination, so the flow always opens on ChangeEmailScreen.
    NavHost(navController = navController, startDestination = ChangeEmailRoutes.CHANGE_EMAIL) {
        composable(ChangeEmailRoutes.CHANGE_EMAIL) {
            ChangeEmailScreen(
                state = uiState,
                onEvent = { model.onEvent(it) }
            )
        }

        composable(
            ChangeEmailRoutes.CHANGE_EMAIL_SUCCESS,
            arguments = listOf(navArgument(ChangeEmailRoutes.ARG_NEW_EMAIL) { type = NavType.StringType })
        ) { backStackEntry ->
            val newEmail = backStackEntry.arguments?.getString(ChangeEmailRoutes.ARG_NEW_EMAIL) ?: "Error: Email no encontrado"
            ChangeEmailSuccessScreen(
                email = newEmail,
                onContinue = {
                    model.onEvent(ChangeEmailEvent.FinishClicked)
                }
            )
        }
    }
}
