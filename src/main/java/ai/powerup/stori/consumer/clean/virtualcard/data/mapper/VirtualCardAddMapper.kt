/*
 * Turns a virtual-card add response into its domain model. It reads the card UUID from the nested
 * data object of the same type when one is present, and otherwise from the response itself.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.VirtualCardAddModel
import ai.powerup.stori.consumer.clean.virtualcard.data.model.response.VirtualCardAddResponse
import javax.inject.Inject

class VirtualCardAddMapper @Inject constructor() :
    EntityMapper<VirtualCardAddResponse, VirtualCardAddModel> {
    /**
     * Reads only the card UUID and turns a null value into an empty string, so the model never
     * holds null.
     */
    private fun mapFromEntityDataField(entity: VirtualCardAddResponse): VirtualCardAddModel {
        return VirtualCardAddModel(cardUUID = entity.cardUUID ?: "")
    }

    override fun mapFromEntity(entity: VirtualCardAddResponse): VirtualCardAddModel {
        return entity.data?.let {
            mapFromEntityDataField(it)
        } ?: mapFromEntityDataField(entity)
    }

    override fun mapToEntity(domainModel: VirtualCardAddModel): VirtualCardAddResponse {
        TODO("Not yet implemented")
    }

}
