/*
 * Converts a card status network response into a CardStatusModel. Each nullable response field
 * gets a fallback: zero, false, empty text, or a fixed replacement cost. The nested data object is
 * preferred over the top-level fields, the same way AccountStatusMapper does it.
 */
package ai.powerup.stori.consumer.clean.mycard.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel.CardStatusModel
import ai.powerup.stori.consumer.clean.cardtracking.data.model.response.CardStatusResponse
import javax.inject.Inject

class CardStatusMapper @Inject constructor(): EntityMapper<CardStatusResponse, CardStatusModel> {

    /**
     * Map a network entity to a business object.
     */
    private fun mapFromEntityDataField(entity: CardStatusResponse): CardStatusModel {
        // Argument order must match the CardStatusModel constructor. replacementCost is the only
        // field whose fallback is not zero, false or empty text. A missing replacementCost becomes
        // 150.0, not 0.0.
        return CardStatusModel(
            entity.uuid ?: "",
            entity.creditLimit ?: 0.0,
            entity.cat ?: 0.0,
            entity.apr ?: 0.0,
            entity.openFee ?: 0.0,
            entity.amfFee ?: 0.0,
            entity.replacementCost ?: REPLACEMENT_COST,
            entity.atmFee ?: 0.0,
            entity.dispCostRej ?: 0.0,
            entity.overdueFee ?: 0.0,
            entity.blockFlag ?: 0,
            entity.onlineShoppingFlag ?: 0,
            entity.intlTxnFee ?: 0.0,
            entity.atmFlag ?: 0,
            entity.atmLimit ?: 0.0,
            entity.cashAdvanceApr ?: 0.0,
            entity.overlimitFee ?: 0.0,
            entity.ending4 ?: "",
            entity.lateFee ?: 0.0,
            entity.guaranteeAmount ?: 0.0,
            entity.status ?: "",
            entity.asyncActivationRunning ?: false,
            entity.asyncReplacementRunning ?: false
        )
    }

    /**
     * Map a network entity to a domain [CardStatusModel].
     */
    override fun mapFromEntity(entity: CardStatusResponse): CardStatusModel {
        // When data is non-null, the top-level fields are ignored entirely. When data is null, the
        // same response's own fields are mapped.
        return entity.data?.let { mapFromEntityDataField(it) } ?: mapFromEntityDataField(entity)
    }

    /**
     * Not required implementation
     */
    override fun mapToEntity(domainModel: CardStatusModel): CardStatusResponse {
        TODO("Not required implementation")
    }

    companion object{
        /**
         * Used only when the response omits replacementCost.
         */
        private const val REPLACEMENT_COST:Double = 150.0
    }
}
