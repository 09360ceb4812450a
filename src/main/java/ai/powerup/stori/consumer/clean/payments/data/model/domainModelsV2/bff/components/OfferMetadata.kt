/*
 * Carries an offer's optional expiration days and two required flags.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components

/**
 * Only expirationDays may be null.
 */
data class OfferMetadata(
    val expirationDays: Int?,
    val checkboxOn: Boolean,
    val isL2Kyc: Boolean
)
