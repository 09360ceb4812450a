/*
 * Phases of the offer screen that clipOfferState holds.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.view

enum class ClipOfferState {
    LOADING,
    OFFER
}
