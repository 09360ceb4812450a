/*
 * Holds the data for one payment amount card: its title, amount, description, tag and button.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail

/**
 * All fields are nullable vars that default to null, so the card can be built with no arguments.
 */
data class PaymentAmountCardModel(
    var id: String? = null,
    var isVisible: Boolean? = null,
    var cardTitle: Detail? = null,
    var cardAmount: Detail? = null,
    var cardDescription: Detail? = null,
    var cardTag: Tag? = null,
    var cardButton: Button? = null
)
