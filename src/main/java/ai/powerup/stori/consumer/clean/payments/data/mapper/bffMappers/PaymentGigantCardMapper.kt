/*
 * Builds the gigant card model from a FulfilledPaymentsDTO. The title, subtitle and description
 * text go through DetailMapper, and the illustration goes through IllustrationMapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentGigantCardModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.FulfilledPaymentsDTO
import javax.inject.Inject

class PaymentGigantCardMapper @Inject constructor(
    private val detailMapper: DetailMapper,
    private val illustrationMapper: IllustrationMapper
): EntityMapper<FulfilledPaymentsDTO?, PaymentGigantCardModel> {
    override fun mapFromEntity(entity: FulfilledPaymentsDTO?): PaymentGigantCardModel {
        // The model's subtitle is read from the DTO's subTitle field. id and isVisible are copied
        // without defaults and may be null. The illustration is never null, because
        // IllustrationMapper substitutes empty reference and type and false visibility when the
        // DTO or its illustration is missing.
        return PaymentGigantCardModel(
            id = entity?.id,
            isVisible = entity?.isVisible,
            title = detailMapper.mapFromEntity(entity?.title),
            subtitle = detailMapper.mapFromEntity(entity?.subTitle),
            description = detailMapper.mapFromEntity(entity?.description),
            illustration = illustrationMapper.mapFromEntity(entity?.illustration)
        )
    }

    override fun mapToEntity(domainModel: PaymentGigantCardModel): FulfilledPaymentsDTO? {
        TODO("Not yet implemented")
    }
}
