/*
 * Turns moves between the NIP and PIN creation screens into method calls on one NavController.
 * Each destination comes from a Screen object's route, so the route strings are defined in one
 * place. navigateBack pops the top entry and returns whether anything was popped.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator

import androidx.navigation.NavController

class CreateNipNavigation(private val navController: NavController) {
    fun navigateBack() = navController.popBackStack()

    /**
     * launchSingleTop stops a repeated call, such as a double tap, from pushing a second copy when
     * this destination is already on top of the back stack.
     */
    fun navigateToPinInputScreen() = navController.navigate(Screen.PinDefinitionInputScreen.route) {
        launchSingleTop = true
    }

    fun navigateToPinConfirmationScreen() = navController.navigate(Screen.PinConfirmationScreen.route) {
        launchSingleTop = true
    }

    fun navigateToCreateNipInfoScreen() = navController.navigate(Screen.CreateNipInfoScreen.route) {
        launchSingleTop = true
    }

    fun navigateToCreateNipScreen() = navController.navigate(Screen.CreateNipScreen.route) {
        launchSingleTop = true
    }

    fun navigateToConfirmNipScreen() = navController.navigate(Screen.ConfirmNipScreen.route) {
        launchSingleTop = true
    }

    fun navigateToCreateNipHelpScreen() = navController.navigate(Screen.CreateNipHelpScreen.route) {
        launchSingleTop = true
    }

    fun navigateToCreateNipValidationScreen() = navController.navigate(Screen.CreateNipValidateScreen.route) {
        launchSingleTop = true
    }
}
