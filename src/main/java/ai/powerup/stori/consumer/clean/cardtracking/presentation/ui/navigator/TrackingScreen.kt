/*
 * Holds the route strings for the four destinations. The graph registers them and
 * TrackingNavigation navigates by them, so each must stay unique.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.navigator

sealed class TrackingScreen(val route: String) {
    object ToTrackingScreen : TrackingScreen("trackingScreen")
    object ToProofOfDeliveryScreen : TrackingScreen("proofOfDeliveryScreen")
    object ToNoDeliveryProofScreen : TrackingScreen("noDeliveryProofScreen")
    object ToCardNotReceivedScreen : TrackingScreen("cardNotReceivedScreen")
}
