package ai.powerup.stori.account.unified.userprofile.ui.activity

import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailScreen
import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailSuccessScreen
import ai.powerup.stori.account.unified.userprofile.ui.state.ChangeEmailEvent
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.ChangeEmailNavigationEvent
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.ChangeEmailViewModel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

@Composable
fun ChangeEmailNavigation(
    onFinishActivity: (Boolean) -> Unit,
    model: ChangeEmailViewModel
) {
    val navController = rememberNavController()
    val navigationEvent by model.navigationEvent.collectAsStateWithLifecycle()
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Runs again only when the event value changes. Null means no event is pending, and repeating
    // an equal event does not trigger it again.
    LaunchedEffect(navigationEvent) {
        when (val event = navigationEvent) {
            is ChangeEmailNavigationEvent.NavigateToSuccess -> {
                navController.navigate(ChangeEmailRoutes.changeEmailSuccessWithEmail(event.newEmail)) {
                    // Popping up to and including the start destination removes the form, so going
                    // back from success cannot reopen it.
                    val startDest = navController.graph.startDestinationId
                    popUpTo(startDest) { inclusive = true }
                    // Prevents a second success entry if navigation fires again while success is
                    // on top.
                    launchSingleTop = true
                }
            }
            is ChangeEmailNavigationEvent.Finish -> {
                // True tells the caller the flow completed, unlike the back exit above.
                onFinishActivity(true)
            }
            is ChangeEmailNavigationEvent.OnBackClicked -> {
                // Returns false when nothing is left to pop. Back at the first screen then closes
                // the activity, reporting false.
                val poped = navController.popBackStack()
                if (!poped) {
                    onFinishActivity(false)
                }
            }
            null -> {}
        }
    }

    NavHost(navController = navController, startDestination = ChangeEmailRoutes.CHANGE_EMAIL) {
        composable(ChangeEmailRoutes.CHANGE_EMAIL) {
            ChangeEmailScreen(
                uiState = uiState,
                onEvent = { model.onEvent(it) }
            )
        }

        composable(
            ChangeEmailRoutes.CHANGE_EMAIL_SUCCESS,
            arguments = listOf(navArgument(ChangeEmailRoutes.ARG_NEW_EMAIL) { type = NavType.StringType })
        ) { backStackEntry ->
            val newEmail = backStackEntry.arguments?.getString(ChangeEmailRoutes.ARG_NEW_EMAIL) ?: "Error: Email no encontrado"
            ChangeEmailSuccessScreen(
                newEmail = newEmail,
                onFinish = {
                    model.onEvent(ChangeEmailEvent.FinishClicked)
                }
            )
        }
    }
}
