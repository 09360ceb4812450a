/*
 * Turns a nullable SLA options response into an SLAOptionsModel by handing each of its three
 * sections to its own injected mapper. The sub-mappers come in through the constructor and are
 * only read, so this mapper keeps no state of its own between calls.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.sla.SLAOptionsModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.sla.SLAOptionsResponse

import javax.inject.Inject

class SLAOptionsMapper @Inject constructor(
    private var statusCardMapper: StatusCardMapper,
    private var dateMenuOptionsMapper: DateMenuOptionsMapper,
    private var paymentMethodsMenuOptionsMapper: PaymentMethodsMenuOptionsMapper,
) : EntityMapper<SLAOptionsResponse?, SLAOptionsModel> {

    /**
     * A null entity is not rejected: each sub-mapper receives null for its section and decides
     * what that section becomes.
     */
    override fun mapFromEntity(entity: SLAOptionsResponse?) = SLAOptionsModel(
        statusCard = statusCardMapper.mapFromEntity(entity?.statusCard),
        dateMenuOptions = dateMenuOptionsMapper.mapFromEntity(entity?.dateMenuOptions),
        paymentMethodsMenuOptionsDTO = paymentMethodsMenuOptionsMapper.mapFromEntity(entity?.paymentMethodsMenuOptions)
    )

    override fun mapToEntity(domainModel: SLAOptionsModel): SLAOptionsResponse {
        TODO("Not yet implemented")
    }
}
