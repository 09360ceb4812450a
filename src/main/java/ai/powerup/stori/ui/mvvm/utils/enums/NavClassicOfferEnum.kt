/*
 * Lists four named cases, with no properties or constructor arguments.
 */
package ai.powerup.stori.ui.mvvm.utils.enums

enum class NavClassicOfferEnum() {
    CONTACT_HERE_OR_CHANGE_STATUS,
    REFERENCES_OPEN_FEE,
    USER_STATUS_CHANGED,
    ACCEPTED_OFFER_NO_FEE
}
