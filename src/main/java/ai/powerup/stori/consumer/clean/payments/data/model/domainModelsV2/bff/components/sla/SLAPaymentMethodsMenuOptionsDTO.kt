/*
 * Has the same shape as the date menu model, but holds the payment methods menu: its id,
 * visibility, title and button options.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.sla

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail

/**
 * All four properties default to null, so callers can set only the fields they have, e.g.
 * SLAPaymentMethodsMenuOptionsDTO(title = t).
 */
data class SLAPaymentMethodsMenuOptionsDTO(
    val id: String? = null,
    val isVisible: Boolean? = null,
    val options: List<Button>? = null,
    val title: Detail? = null
)
