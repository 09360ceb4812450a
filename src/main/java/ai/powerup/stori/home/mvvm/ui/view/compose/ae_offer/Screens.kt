/*
 * Route names for the two destinations in the offer navigation host.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer

enum class Screens{
    AEOfferDetail,
    AEOfferConfirm,
}
