/*
 * Holds the data for one payment banner: its kind, color variant, illustration, texts, a remaining
 * time and the actions tied to it being viewed.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Illustration
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.OnPress

data class PaymentBannerModel(
    var id: String? = null,
    var isVisible: Boolean? = null,
    var type: String? = null,
    var variantColor: String? = null,
    var illustration: Illustration? = null,
    var title: Detail? = null,
    var description: Detail? = null,
    var remainingTime: Int? = null,
    var onView: List<OnPress>? = null
)
