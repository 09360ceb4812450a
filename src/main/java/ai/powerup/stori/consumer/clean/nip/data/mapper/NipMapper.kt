/*
 * Turns a PIN response into its domain model, taking fields from the nested data envelope when
 * present and from the top level otherwise.
 */
package ai.powerup.stori.consumer.clean.nip.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.nip.data.model.domainmodel.NipDataModel
import ai.powerup.stori.consumer.clean.nip.data.model.response.NipDataResponse
import javax.inject.Inject

class NipMapper @Inject constructor() :
    EntityMapper<NipDataResponse, NipDataModel> {
    /**
     * Each null field becomes an empty string, so every model field is non-null.
     */
    private fun mapFromEntityDataField(entity: NipDataResponse): NipDataModel {
        return NipDataModel(
            nip = entity.nip.orEmpty(),
            pinChangedStatus = entity.pinChangedStatus.orEmpty(),
            pinChangedTms = entity.pinChangedTms.orEmpty()
        )
    }

    /**
     * Only one level is unwrapped: the nested object's own data is never read.
     */
    override fun mapFromEntity(entity: NipDataResponse): NipDataModel =
        entity.data?.let { data -> mapFromEntityDataField(data) } ?: mapFromEntityDataField(entity)

    override fun mapToEntity(domainModel: NipDataModel): NipDataResponse = TODO("Not required implementation")
}
