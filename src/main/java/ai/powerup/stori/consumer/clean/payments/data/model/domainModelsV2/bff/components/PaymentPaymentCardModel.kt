/*
 * Groups a payment card's data as mutable properties: a card title, payment-method Detail and
 * Illustration values, destination bank Details, a clabeNumber Detail and two Button values.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Illustration

/**
 * Turns off the IDE spell-check inspection for this class; isVisible alone is non-nullable and
 * defaults to false, while every other property defaults to null.
 */
@Suppress("SpellCheckingInspection")
data class PaymentPaymentCardModel(
    var id: String? = null,
    var isVisible: Boolean = false,

    var cardTitle: Detail? = null,

    var paymentMethodTitle: Detail? = null,
    var paymentMethodSubtitle: Detail? = null,
    var paymentMethodIllustration: Illustration? = null,

    var destinationBank: Detail? = null,
    var destinationBankName: Detail? = null,

    var clabeNumber: Detail? = null,

    //Botones
    var secondaryButton: Button? = null,
    var primaryButton: Button? = null
)
