/*
 * Models the intro form screen as loading, failed, or ready with an offer to show.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.utils

import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.model.OfferInfoUiModel

interface IntroFormState {

    object Loading: IntroFormState
    object Error: IntroFormState

    class Idle(val offer: OfferInfoUiModel) : IntroFormState
}
