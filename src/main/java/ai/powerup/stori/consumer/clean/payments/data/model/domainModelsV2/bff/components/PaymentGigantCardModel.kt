/*
 * Holds one card component's data as mutable properties: an id, a visibility flag, three Detail
 * values and an Illustration.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Illustration

/**
 * Every property is a nullable var defaulting to null, so a null isVisible stays distinct from
 * false.
 */
data class PaymentGigantCardModel(
    var id: String? = null,
    var isVisible: Boolean? = null,

    var title: Detail? = null,
    var subtitle: Detail? = null,
    var description: Detail? = null,
    var illustration: Illustration? = null
)
