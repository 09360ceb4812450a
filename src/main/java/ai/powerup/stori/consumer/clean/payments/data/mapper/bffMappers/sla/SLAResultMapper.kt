/*
 * Builds an SLAResultModel from a nullable result response by passing the CTA screen and the
 * result screen to two injected mappers, so the shape of each screen is decided in those mappers
 * alone.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.sla.SLAResultModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.sla.SLAResultResponse

import javax.inject.Inject

class SLAResultMapper @Inject constructor(
    private var ctaScreenMapper: CTAScreenMapper,
    private var resultScreenMapper: ResultScreenMapper
) : EntityMapper<SLAResultResponse?, SLAResultModel> {

    /**
     * When the response is null, both sub-mappers are called with null.
     */
    override fun mapFromEntity(entity: SLAResultResponse?) = SLAResultModel(
        ctaScreen = ctaScreenMapper.mapFromEntity(entity?.ctaScreen),
        resultScreen = resultScreenMapper.mapFromEntity(entity?.resultScreen)
    )

    override fun mapToEntity(domainModel: SLAResultModel): SLAResultResponse {
        TODO("Not yet implemented")
    }

}
