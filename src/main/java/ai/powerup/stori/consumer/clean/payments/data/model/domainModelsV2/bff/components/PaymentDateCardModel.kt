/*
 * Holds the data for a payment date card: two title-and-date pairs and an optional button.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail

/**
 * Every field defaults to null, so either pair can be left out.
 */
data class PaymentDateCardModel(
    var isVisible: Boolean? = null,
    var firstTitle: Detail? = null,
    var firstDate: Detail? = null,
    var secondTitle: Detail? = null,
    var secondDate: Detail? = null,
    var button: Button? = null
)
