/*
 * Converts a PIN change status response into its domain model through a private helper, so callers
 * always get non-null code, status and pin status values.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.PinChangeStatusModel
import ai.powerup.stori.consumer.clean.credithome.data.model.response.PinChangeStatusResponse

import javax.inject.Inject

class PinChangeStatusMapper @Inject constructor() :
    EntityMapper<PinChangeStatusResponse, PinChangeStatusModel> {

    override fun mapFromEntity(entity: PinChangeStatusResponse): PinChangeStatusModel =
        mapFromEntityDataField(entity)

    override fun mapToEntity(domainModel: PinChangeStatusModel): PinChangeStatusResponse {
        TODO("Not required implementation")
    }

    /**
     * A null code becomes 0, a null status becomes an empty string, and a null data object or null
     * pinStatus gives an empty pin status.
     */
    private fun mapFromEntityDataField(entity: PinChangeStatusResponse): PinChangeStatusModel =
        PinChangeStatusModel(
            entity.code ?: 0,
            entity.status ?: "",
            entity.data?.pinStatus ?: ""
        )


}
