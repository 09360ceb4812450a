/*
 * Immutable payment-option context: a numeric code and two strings, defaulting to 0 and empty.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components

data class ScreenContextModel(
    val paymentOptionCode: Int = 0,
    val paymentOption: String = "",
    val paymentOptionAmount: String = "",
)
