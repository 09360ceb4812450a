/*
 * Hosts the PIN flow's navigation graph on the given controller, opening at startDestination.
 * Every screen is registered through profileFlowScreenBuilder, which receives both view models,
 * the biometrics helper and the action and back callbacks unchanged.
 */
package ai.powerup.stori.pin.presentation.navigation

import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics
import ai.powerup.stori.pin.presentation.uimodel.PinAction
import ai.powerup.stori.pin.presentation.view_model.PinLoadingViewmodel
import ai.powerup.stori.pin.presentation.view_model.PinViewModel

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

@Composable
fun PinNavigationRoot(
    startDestination: String,
    navController: NavHostController,
    pinViewModel: PinViewModel,
    pinLoadingViewModel: PinLoadingViewmodel,
    askBiometrics: AskBiometrics,
    onAction: (PinAction) -> Unit,
    onBack: () -> Unit
    ) {
    // Each transition offsets by the full container width, so an entering screen comes in from the
    // right and a leaving one goes out to the left. For example, with a width of 1080, entry
    // starts at x=1080 and exit ends at x=-1080.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = { slideInHorizontally { it } },
        exitTransition = { slideOutHorizontally { -it } },
    ) {
        profileFlowScreenBuilder(
            pinViewModel,
            navController,
            askBiometrics,
            onAction,
            onBack,
            pinLoadingViewModel
        )
    }
}
