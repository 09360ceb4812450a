/*
 * Lists the secure card destinations as singleton subclasses, each with a fixed route string; all
 * routes but home share the secure_card/ prefix.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.nav

sealed class SCScreen(val route: String) {
    object SecureCardHome : SCScreen("secure_card_home")
    object SecureCardActivation : SCScreen("secure_card/activation")
    object SecureCardIncrease : SCScreen("secure_card/increase")
    object SecureCardDecrease : SCScreen("secure_card/decrease")
    object SecureCardSuccessScreen : SCScreen("secure_card/success")
    object SecureCardMovementDetail : SCScreen("secure_card/movement_detail")
}
