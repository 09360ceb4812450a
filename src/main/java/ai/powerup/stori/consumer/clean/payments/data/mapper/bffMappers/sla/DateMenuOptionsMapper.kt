/*
 * Maps the SLA date menu response into its model: the option buttons go through ListButtonMapper,
 * the title through DetailMapper, and id and isVisible are copied as they are.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.sla.SLADateMenuOptionsDTO
import ai.powerup.stori.consumer.clean.payments.data.model.response.sla.DateMenuOptionsDTO

import javax.inject.Inject

class DateMenuOptionsMapper
@Inject constructor(
    private val detailMapper: DetailMapper,
    private val listButtonMapper: ListButtonMapper
) : EntityMapper<DateMenuOptionsDTO?, SLADateMenuOptionsDTO> {

    // A null DTO yields a null id and isVisible with an empty options list, because
    // ListButtonMapper turns a null list into emptyList.
    override fun mapFromEntity(entity: DateMenuOptionsDTO?): SLADateMenuOptionsDTO {
        return SLADateMenuOptionsDTO(
            entity?.id,
            entity?.isVisible,
            listButtonMapper.mapFromEntity(entity?.options),
            detailMapper.mapFromEntity(entity?.title)
        )
    }

    override fun mapToEntity(domainModel: SLADateMenuOptionsDTO): DateMenuOptionsDTO? {
        TODO("Not yet implemented")
    }
}
