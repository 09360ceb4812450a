/*
 * Converts a nullable status card from the response into an SLAStatusCardDTO, running the three
 * text fields through DetailMapper and the illustration through IllustrationMapper, while id and
 * visibility pass straight across.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.IllustrationMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.sla.SLAStatusCardDTO
import ai.powerup.stori.consumer.clean.payments.data.model.response.sla.StatusCardDTO

import javax.inject.Inject

class StatusCardMapper @Inject constructor(
    private val illustrationMapper: IllustrationMapper,
    private val detailMapper: DetailMapper
) : EntityMapper<StatusCardDTO?, SLAStatusCardDTO> {

    override fun mapFromEntity(entity: StatusCardDTO?): SLAStatusCardDTO {
        // Unlike StatusMapper, id and isVisible get no defaults here, so a null entity leaves both
        // of them null in the result.
        val id = entity?.id
        val isVisible = entity?.isVisible
        // Title, subtitle and description all go through the same DetailMapper, and a null card or
        // a missing field reaches it as null.
        val title = detailMapper.mapFromEntity(entity?.title)
        val subTitle = detailMapper.mapFromEntity(entity?.subTitle)
        val description = detailMapper.mapFromEntity(entity?.description)
        val illustration = illustrationMapper.mapFromEntity(entity?.illustration)
        return SLAStatusCardDTO(
            description = description,
            id = id,
            illustration = illustration,
            isVisible = isVisible,
            subTitle = subTitle,
            title = title
        )
    }

    override fun mapToEntity(domainModel: SLAStatusCardDTO): StatusCardDTO? {
        TODO("Not yet implemented")
    }

}
