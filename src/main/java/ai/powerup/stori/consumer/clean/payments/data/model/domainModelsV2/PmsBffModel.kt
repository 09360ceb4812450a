/*
 * Gathers the bff component models (banner, date, amount, payment and gigant cards, screen context
 * and an slaQuestion button) into one holder. Each component is nullable and starts as null, so a
 * caller fills only the parts it has; hasCuentaMas alone is a read-only Boolean defaulting to
 * false.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentAmountCardModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentBannerModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentDateCardModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentGigantCardModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentPaymentCardModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.ScreenContextModel

/**
 * Unlike PaymentMethod and PaymentMethodsCard, this class is not Parcelable, so it cannot travel
 * through a Bundle as those two can.
 */
data class PmsBffModel(
    var bannerModel: PaymentBannerModel? = null,
    var dateCardModel: PaymentDateCardModel? = null,
    var amountCardModel: PaymentAmountCardModel? = null,
    var paymentCardModel: PaymentPaymentCardModel? = null,
    var gigantCardModel: PaymentGigantCardModel? = null,
    var screenContextModel: ScreenContextModel? = null,
    var slaQuestion: Button? = null,
    val hasCuentaMas: Boolean = false
)
