/*
 * Groups a status card, a date menu and a payment-methods menu into one immutable value that is
 * passed around as a single object.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.sla

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.sla.SLADateMenuOptionsDTO
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.sla.SLAPaymentMethodsMenuOptionsDTO
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.sla.SLAStatusCardDTO

/**
 * Every field defaults to null, so an instance can be built with any subset of the parts, or with
 * none.
 */
data class SLAOptionsModel(
    val statusCard: SLAStatusCardDTO? = null,
    val dateMenuOptions: SLADateMenuOptionsDTO? = null,
    val paymentMethodsMenuOptionsDTO: SLAPaymentMethodsMenuOptionsDTO? = null,
)
