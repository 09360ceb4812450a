/*
 * The closed set of flow destinations. The same route string registers each composable and is
 * passed to navigate, so the two must stay identical.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.ui.navigator

sealed class ActiFomoScreen(val route: String) {
    object ToActiFomoMandatoryScreen : ActiFomoScreen("actiFomoMandatoryScreen")
    object ToDisputeNoProof : ActiFomoScreen("disputeNoProof")
    object ToDisputeWithProof : ActiFomoScreen("disputeWithProof")
    object ToResendCardScreen : ActiFomoScreen("resendCardScreen")
}
