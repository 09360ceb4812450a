/*
 * Converts the encryption endpoint's response into a StatementEncryptedDataModel. mapFromEntity
 * takes the URLs from the nested data object when one is present, and otherwise from the top-level
 * response.
 */
package ai.powerup.stori.consumer.clean.statements.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.statements.data.model.domainmodel.StatementEncryptedDataModel
import ai.powerup.stori.consumer.clean.statements.data.model.response.StatementEncryptedDataResponse

import javax.inject.Inject

class StatementEncryptMapper @Inject constructor() :
    EntityMapper<StatementEncryptedDataResponse, StatementEncryptedDataModel> {

    /**
     * Copies only the two URLs, so any other fields on the response are dropped.
     */
    private fun mapFromEntityDataField(entity: StatementEncryptedDataResponse): StatementEncryptedDataModel {
        return StatementEncryptedDataModel(
            pdfS3Url = entity.pdfS3Url,
            xmlS3Url = entity.xmlS3Url
        )
    }

    /**
     * The inner return leaves the method at once, so the elvis branch runs only when data is null.
     * For example, a response with no data wrapper maps its own pdfS3Url and xmlS3Url.
     */
    override fun mapFromEntity(entity: StatementEncryptedDataResponse): StatementEncryptedDataModel {
        return entity.data?.let {
            return mapFromEntityDataField(it)
        } ?: mapFromEntityDataField(entity)
    }

    override fun mapToEntity(domainModel: StatementEncryptedDataModel): StatementEncryptedDataResponse {
        TODO("Not yet implemented")
    }
}
