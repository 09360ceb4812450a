/*
 * Publishes a successfully loaded clip offer to the view model's offer state as a success.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.clip.features.experience.model.Offer
import ai.powerup.stori.platformbase.state.DataState

// Success handler for fetchClipOfferStatus
internal suspend fun CreditHomeViewModel.onClipOfferSuccessAction(offer: Offer) {
    offerState.value = DataState.Success(offer)
}
