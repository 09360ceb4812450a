/*
 * Builds the payments screen model from the backend response by handing each section of the
 * response to its own injected mapper and collecting the results into one PmsBffModel. A null
 * response is passed on as null to every section mapper, so each of them decides that section's
 * default. The hasCuentaMas flag is the one value resolved here, falling back to false.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.PmsBffModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.PmsResponse

import javax.inject.Inject

class PmsMapper
@Inject constructor(
    private val bannerMapper: PaymentBannerMapper,
    private val dateCardMapper: DateCardMapper,
    private val paymentAmountCardMapper: PaymentAmountCardMapper,
    private val paymentMethodOptionMapper: PaymentMethodCardMapper,
    private val fulfilledPaymentsMapper: PaymentGigantCardMapper,
    private val screenContextMapper: ScreenContextMapper,
    private val buttonMapper: ButtonMapper
) : EntityMapper<PmsResponse?, PmsBffModel> {

    // Arguments are positional, so their order must match PmsBffModel's constructor; note that
    // featuredPaymentMethod feeds the amount card and slaQuestion feeds a button.
    override fun mapFromEntity(entity: PmsResponse?): PmsBffModel {
        return PmsBffModel(
            bannerMapper.mapFromEntity(entity?.banner),
            dateCardMapper.mapFromEntity(entity?.dateTile),
            paymentAmountCardMapper.mapFromEntity(entity?.featuredPaymentMethod),
            paymentMethodOptionMapper.mapFromEntity(entity?.featuredPaymentOption),
            fulfilledPaymentsMapper.mapFromEntity(entity?.fulfilledPayments),
            screenContextMapper.mapFromEntity(entity?.screenContext),
            buttonMapper.mapFromEntity(entity?.slaQuestion),
            entity?.hasCuentaMas ?: false
        )
    }

    override fun mapToEntity(domainModel: PmsBffModel): PmsResponse {
        TODO("Not yet implemented")
    }
}
