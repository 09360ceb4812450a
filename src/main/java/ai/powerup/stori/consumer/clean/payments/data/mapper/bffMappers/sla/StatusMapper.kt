/*
 * Maps a nullable Status from the response into an SLAStatusDTO, sending the text fields through
 * DetailMapper and the illustration through IllustrationMapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.IllustrationMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.sla.SLAStatusDTO
import ai.powerup.stori.consumer.clean.payments.data.model.response.sla.Status

import javax.inject.Inject

class StatusMapper @Inject constructor(
    private val detailMapper: DetailMapper,
    private val illustrationMapper: IllustrationMapper
) : EntityMapper<Status?, SLAStatusDTO> {

    override fun mapFromEntity(entity: Status?): SLAStatusDTO {
        val description = detailMapper.mapFromEntity(entity?.description)
        // A missing entity or id falls back to the empty string, so the result's id is never null;
        // a null Status, for example, yields an empty id and isVisible false.
        val id = entity?.id ?: ""
        val illustration = illustrationMapper.mapFromEntity(entity?.illustration)
        // Visibility defaults to false, so an absent status counts as hidden rather than
        // undecided.
        val isVisible = entity?.isVisible ?: false
        val subTitle = detailMapper.mapFromEntity(entity?.subTitle)
        val title = detailMapper.mapFromEntity(entity?.title)

        return SLAStatusDTO(
            description = description,
            id = id,
            illustration = illustration,
            isVisible = isVisible,
            subTitle = subTitle,
            title = title
        )
    }

    override fun mapToEntity(domainModel: SLAStatusDTO): Status? {
        TODO("Not yet implemented")
    }

}
