/*
 * Copies a transaction receipt response into a TransactionReceiptModel, turning each null field
 * into an empty string.
 */
package ai.powerup.stori.consumer.clean.transactions.data.model.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.TransactionReceiptModel
import ai.powerup.stori.consumer.clean.transactions.data.model.response.TransactionReceiptResponse
import javax.inject.Inject

class TransactionReceiptMapper @Inject constructor() : EntityMapper<TransactionReceiptResponse, TransactionReceiptModel> {
    override fun mapFromEntity(entity: TransactionReceiptResponse): TransactionReceiptModel {
        return entity.mapFromEntityDataField()
    }

    override fun mapToEntity(domainModel: TransactionReceiptModel): TransactionReceiptResponse {
        TODO("Not implementation required")
    }

    /**
     * fileContent is passed through unchanged, with no decoding or validation here. A null value
     * of any of the three fields simply yields an empty string.
     */
    private fun TransactionReceiptResponse.mapFromEntityDataField() = TransactionReceiptModel(
        fileContent = fileContent.orEmpty(),
        fileName = fileName.orEmpty(),
        fileType = fileType.orEmpty()
    )
}
