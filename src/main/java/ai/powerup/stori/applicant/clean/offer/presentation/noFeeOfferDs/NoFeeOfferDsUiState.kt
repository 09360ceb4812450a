/*
 * Immutable state for the no-fee offer screen, holding loader, offer result, card details, user
 * identifiers and an optional error.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs

import ai.powerup.stori.platformbase.data.error.BaseError

/**
 * Every field has a default, so NoFeeOfferDsUiState() starts with the loader shown and everything
 * else unset or false.
 */
data class NoFeeOfferDsUiState(
    val showLoader: Boolean = true,
    val userAcceptedOffer: Boolean? = null,
    val creditLimit: Double? = null,
    val userStatusCode: Int? = null,
    val cardType: String? = null,
    val isReshuffle: Boolean = false,
    val isCustomToastVisible: Boolean = false,
    val subProductId: String? = null,
    val isOpenFee: String? = null,
    val baseError: BaseError? = null,
    val storiUserId: String? = null
)
