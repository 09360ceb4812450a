/*
 * Holds two optional path values: an offer id and an integer deadline.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics

/**
 * Both fields are nullable and have no defaults.
 */
data class PathParams(
    val offerId: String?,
    val autoWithdrawDeadline: Int?,
)
