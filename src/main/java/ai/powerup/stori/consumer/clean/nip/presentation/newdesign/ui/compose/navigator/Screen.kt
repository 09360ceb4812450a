/*
 * Defines the flow's destinations as a closed set of singletons, each holding the route string
 * that the navigator passes to NavController, so every route must stay distinct.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator

sealed class Screen(val route: String) {
    object CreateNipScreen : Screen("create")
    object ConfirmNipScreen : Screen("confirm")
    object CreateNipInfoScreen : Screen("info")
    object CreateNipHelpScreen : Screen("help")
    object CreateNipValidateScreen : Screen("validate")
    object PinIntroScreen : Screen("pinIntroScreen")
    object PinDefinitionInputScreen : Screen("pinDefinitionInputScreen")
    object PinConfirmationScreen : Screen("pinConfirmationScreen")
}
