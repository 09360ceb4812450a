package ai.powerup.stori.pin.presentation.navigation

import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics
import ai.powerup.stori.pin.presentation.uimodel.PinAction
import ai.powerup.stori.pin.presentation.view.PinConfirmScreenRoot
import ai.powerup.stori.pin.presentation.view.PinInputScreenRoot
import ai.powerup.stori.pin.presentation.view.PinIntroScreenRoot
import ai.powerup.stori.pin.presentation.view.PinLoadingScreenRoot
import ai.powerup.stori.pin.presentation.view.PinSuccessScreenRoot
import ai.powerup.stori.pin.presentation.view_model.PinLoadingViewmodel
import ai.powerup.stori.pin.presentation.view_model.PinViewModel

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The PIN destinations of PinNavigationRoot, in flow order: intro, input, confirmation, loading,
 * success. Leaving the flow (closing on an error, or finishing on the success screen) calls onBack.
 */
fun NavGraphBuilder.profileFlowScreenBuilder(
    pinViewModel: PinViewModel,
    navController: NavHostController,
    askBiometrics: AskBiometrics,
    onAction: (PinAction) -> Unit,
    onBack: () -> Unit,
    pinLoadingViewModel: PinLoadingViewmodel
) {
    composable("PinIntroScreen") {
        PinIntroScreenRoot(pinViewModel) { navController.navigate("PinDefinitionInputScreen") }
    }
    composable("PinDefinitionInputScreen") {
        PinInputScreenRoot(pinViewModel) { navController.navigate("PinConfirmationScreen") }
    }
    composable("PinConfirmationScreen") {
        PinConfirmScreenRoot(
            pinViewModel,
            askBiometrics,
            { navController.navigate("PinLoadingScreen") },
            { navController.popBackStack() },
            onBack,
            { onAction(PinAction.OnNavigateLoading); pinViewModel.createCard() }
        )
    }
    composable("PinLoadingScreen") {
        PinLoadingScreenRoot(pinLoadingViewModel) { navController.navigate("PinSuccessScreen") }
    }
    composable("PinSuccessScreen") {
        PinSuccessScreenRoot(onBack)
    }
}
