/*
 * Turns a change-PIN response into its domain model, preferring the nested data envelope and
 * falling back to the top-level fields.
 */
package ai.powerup.stori.consumer.clean.nip.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.nip.data.model.domainmodel.ChangeNipModel
import ai.powerup.stori.consumer.clean.nip.data.model.response.ChangeNipResponse
import javax.inject.Inject

class ChangeNipMapper @Inject constructor() :
    EntityMapper<ChangeNipResponse, ChangeNipModel> {
    private fun mapFromEntityDataField(entity: ChangeNipResponse): ChangeNipModel {
        return ChangeNipModel(
            cardUUID = entity.cardUUID.orEmpty()
        )
    }

    /**
     * When data is null the outer response is read instead; either way a null cardUUID becomes an
     * empty string.
     */
    override fun mapFromEntity(entity: ChangeNipResponse): ChangeNipModel =
        entity.data?.let { data -> mapFromEntityDataField(data) } ?: mapFromEntityDataField(entity)

    override fun mapToEntity(domainModel: ChangeNipModel): ChangeNipResponse = TODO("Not required implementation")
}
