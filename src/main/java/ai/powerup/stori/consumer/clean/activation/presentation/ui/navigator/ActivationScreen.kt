/*
 * Lists every route string of the activation graph as sealed objects, so graph registration and
 * navigation share one definition.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator

/**
 * Routes take no arguments and must stay distinct, because the graph matches destinations by these
 * exact strings.
 */
sealed class ActivationScreen(val route: String) {
    object ToCardActivationScreen: ActivationScreen("cardActivationScreen")
    object ToActivateCard: ActivationScreen("activateCard")
    object ToActivationLobby: ActivationScreen("activationLobby")
    object ToActivationSuccess: ActivationScreen("activationSuccess")
    object ToActivationAsync: ActivationScreen("activationAsync")
    object ToActivationDQ: ActivationScreen("activationDQ")
    object ToCardActiveTips: ActivationScreen("cardActiveTips")
}
