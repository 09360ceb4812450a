/*
 * Builds the SLA call-to-action screen model from its response, mapping both buttons with the
 * shared ButtonMapper and the status with StatusMapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ButtonMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.sla.SLACtaScreenDTO
import ai.powerup.stori.consumer.clean.payments.data.model.response.sla.CtaScreen

import javax.inject.Inject

class CTAScreenMapper
@Inject constructor(
    private val buttonMapper: ButtonMapper,
    private val statusMapper: StatusMapper
) : EntityMapper<CtaScreen?, SLACtaScreenDTO> {

    // The primary and secondary buttons go through the same mapper, so only their positions here
    // keep them apart; a null screen passes null to all three delegates.
    override fun mapFromEntity(entity: CtaScreen?): SLACtaScreenDTO {
        return SLACtaScreenDTO(
            buttonMapper.mapFromEntity(entity?.primaryButton),
            buttonMapper.mapFromEntity(entity?.secondaryButton),
            statusMapper.mapFromEntity(entity?.status)
        )
    }

    override fun mapToEntity(domainModel: SLACtaScreenDTO): CtaScreen? {
        TODO("Not yet implemented")
    }
}
