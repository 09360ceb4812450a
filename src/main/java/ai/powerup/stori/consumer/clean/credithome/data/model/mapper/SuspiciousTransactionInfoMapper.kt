/*
 * Turns a suspicious transaction info response into a model with non-null text fields. As with the
 * card mapper, the fields may sit at the top level or under a nested data object of the same type.
 * mapFromEntity chooses the level and one helper copies the fields.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionInfoModel
import ai.powerup.stori.consumer.clean.credithome.data.model.response.SuspiciousTransactionInfoResponse
import javax.inject.Inject

class SuspiciousTransactionInfoMapper @Inject constructor() :
    EntityMapper<SuspiciousTransactionInfoResponse, SuspiciousTransactionInfoModel> {

    override fun mapFromEntity(entity: SuspiciousTransactionInfoResponse): SuspiciousTransactionInfoModel {
        // Maps the nested data object when the response has one, or else the response itself.
        return entity.data?.let { mapFromEntityDataField(it) } ?: mapFromEntityDataField(entity)
    }

    override fun mapToEntity(domainModel: SuspiciousTransactionInfoModel): SuspiciousTransactionInfoResponse {
        TODO("Not required implementation")
    }

    /**
     * Copies thirteen string fields in constructor order, turning each null into an empty string.
     * For example, a reply without merchantName gives "" and not null. Reordering these arguments
     * would silently swap values, because every field is a String.
     */
    private fun mapFromEntityDataField(entity: SuspiciousTransactionInfoResponse): SuspiciousTransactionInfoModel {
        return SuspiciousTransactionInfoModel(
            entity.lastFour.orEmpty(), entity.amount.orEmpty(), entity.merchantName.orEmpty(),
            entity.transTimeLocal.orEmpty(), entity.productCode.orEmpty(),
            entity.productName.orEmpty(), entity.suggestion.orEmpty(), entity.transactionID.orEmpty(),
            entity.token.orEmpty(), entity.customerID.orEmpty(), entity.channel.orEmpty(),
            entity.displayType.orEmpty(), entity.cardType.orEmpty()
        )
    }

}
