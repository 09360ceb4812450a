/*
 * Turns a card status response into a CardModel for the credit home. The response may carry its
 * card fields at the top level or inside a nested data object of the same type. mapFromEntity
 * picks the right level and hands it to one helper that builds the model.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardModel
import ai.powerup.stori.consumer.clean.cardtracking.data.model.response.CardStatusResponse
import javax.inject.Inject

class CardMapper @Inject constructor() : EntityMapper<CardStatusResponse, CardModel> {

    override fun mapFromEntity(entity: CardStatusResponse): CardModel {
        // Uses the nested data object when present, otherwise reads the outer response, so both
        // payload shapes give a model.
        return entity.data?.let { mapFromEntityDataField(it) } ?: mapFromEntityDataField(entity)
    }

    override fun mapToEntity(domainModel: CardModel): CardStatusResponse {
        TODO("Not required implementation")
    }

    /**
     * Passes fields by position to the CardModel constructor, so their order must match it. Nulls
     * become 0.0 for amounts and rates, 0 for the flags, empty text and false for the async
     * markers. For example, a null atmLimit becomes 0.0.
     */
    private fun mapFromEntityDataField(entity: CardStatusResponse): CardModel {
        return CardModel(
            entity.uuid.orEmpty(), entity.creditLimit ?: 0.0,
            entity.cat ?: 0.0, entity.apr ?: 0.0, entity.openFee ?: 0.0, entity.amfFee ?: 0.0,
            entity.replacementCost ?: 0.0, entity.atmFee ?: 0.0, entity.dispCostRej ?: 0.0,
            entity.overdueFee ?: 0.0, entity.blockFlag ?: 0, entity.onlineShoppingFlag ?: 0,
            entity.intlTxnFee ?: 0.0, entity.atmFlag ?: 0, entity.atmLimit ?: 0.0,
            entity.cashAdvanceApr ?: 0.0, entity.overlimitFee ?: 0.0, entity.ending4.orEmpty(),
            entity.lateFee ?: 0.0, entity.guaranteeAmount ?: 0.0, entity.status.orEmpty(),
            entity.asyncActivationRunning ?: false, entity.asyncReplacementRunning ?: false
        )
    }

}
