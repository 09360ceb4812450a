/*
 * Maps the SLA payment methods menu response the same way DateMenuOptionsMapper maps the date
 * menu: options through ListButtonMapper, title through DetailMapper, and id and isVisible
 * unchanged.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.sla.SLAPaymentMethodsMenuOptionsDTO
import ai.powerup.stori.consumer.clean.payments.data.model.response.sla.PaymentMethodsMenuOptionsDTO

import javax.inject.Inject

class PaymentMethodsMenuOptionsMapper
@Inject constructor(
    private val detailMapper: DetailMapper,
    private val listButtonMapper: ListButtonMapper
) : EntityMapper<PaymentMethodsMenuOptionsDTO?, SLAPaymentMethodsMenuOptionsDTO> {

    // Callers never get a null options list from here: a null DTO or a null options field both end
    // up as an empty list, while id and isVisible may come back null.
    override fun mapFromEntity(entity: PaymentMethodsMenuOptionsDTO?): SLAPaymentMethodsMenuOptionsDTO {
        return SLAPaymentMethodsMenuOptionsDTO(
            entity?.id,
            entity?.isVisible,
            listButtonMapper.mapFromEntity(entity?.options),
            detailMapper.mapFromEntity(entity?.title)
        )
    }

    override fun mapToEntity(domainModel: SLAPaymentMethodsMenuOptionsDTO): PaymentMethodsMenuOptionsDTO? {
        TODO("Not yet implemented")
    }
}
