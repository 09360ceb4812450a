/*
 * Holds an optional takeover, bottom modal and offer metadata. Only takeover is a var, so it alone
 * can be reassigned after construction, and unlike the models above this class is not Parcelable.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.BottomModalModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.OfferMetadata
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.TakeoverModel

data class ClipBffModel(
    var takeover: TakeoverModel?,
    val modal: BottomModalModel?,
    val offerMetadata: OfferMetadata?,
)
