/*
 * Builds the SLA result screen model with the same shape of work as CTAScreenMapper: two buttons
 * through ButtonMapper and a status through StatusMapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ButtonMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.sla.SLAResultScreenDTO
import ai.powerup.stori.consumer.clean.payments.data.model.response.sla.ResultScreen

import javax.inject.Inject

class ResultScreenMapper
@Inject constructor(
    private val buttonMapper: ButtonMapper,
    private val statusMapper: StatusMapper
) : EntityMapper<ResultScreen?, SLAResultScreenDTO> {

    // Primary and secondary buttons share one mapper and one type, so only argument position
    // decides which is which; a null ResultScreen sends null to each delegate.
    override fun mapFromEntity(entity: ResultScreen?): SLAResultScreenDTO {
        return SLAResultScreenDTO(
            buttonMapper.mapFromEntity(entity?.primaryButton),
            buttonMapper.mapFromEntity(entity?.secondaryButton),
            statusMapper.mapFromEntity(entity?.status)
        )
    }

    override fun mapToEntity(domainModel: SLAResultScreenDTO): ResultScreen? {
        TODO("Not yet implemented")
    }
}
