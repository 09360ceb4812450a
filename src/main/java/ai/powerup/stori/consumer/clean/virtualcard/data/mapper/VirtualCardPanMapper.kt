/*
 * Maps a PAN response to its domain model. When the response wraps a data object of the same type,
 * the id, PAN and expiration date come from that object; otherwise they come from the outer
 * response.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.VirtualCardPanModel
import ai.powerup.stori.consumer.clean.virtualcard.data.model.response.VirtualCardPanResponse
import javax.inject.Inject

class VirtualCardPanMapper @Inject constructor() :
    EntityMapper<VirtualCardPanResponse, VirtualCardPanModel> {
    /**
     * Each null field becomes an empty string; for example, a response with only pan set yields id
     * = "" and expirationDate = "".
     */
    private fun mapFromEntityDataField(entity: VirtualCardPanResponse): VirtualCardPanModel {
        return VirtualCardPanModel(
                id = entity.id ?: "",
                pan = entity.pan ?: "",
                expirationDate = entity.expirationDate ?: ""
        )
    }

    override fun mapFromEntity(entity: VirtualCardPanResponse): VirtualCardPanModel {
        return entity.data?.let {
            mapFromEntityDataField(it)
        } ?: mapFromEntityDataField(entity)
    }

    override fun mapToEntity(domainModel: VirtualCardPanModel): VirtualCardPanResponse {
        TODO("Not yet implemented")
    }

}
