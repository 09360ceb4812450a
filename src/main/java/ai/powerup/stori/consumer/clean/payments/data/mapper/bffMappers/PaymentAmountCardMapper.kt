/*
 * Assembles the amount card model from an AmountCardDTO. The title, amount and description text go
 * through DetailMapper, the tag goes through TagMapper, and the button goes through ButtonMapper.
 * Each sub-mapper receives a value that may be null, so a null card still yields a complete model
 * made of what those mappers return for null.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentAmountCardModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.AmountCardDTO
import javax.inject.Inject

class PaymentAmountCardMapper @Inject constructor(
    private val detailMapper: DetailMapper,
    private val tagMapper: TagMapper,
    private val buttonMapper: ButtonMapper
): EntityMapper<AmountCardDTO?, PaymentAmountCardModel>{
    override fun mapFromEntity(entity: AmountCardDTO?): PaymentAmountCardModel {
        // isVisible falls back to false when either the card or the flag is missing, while id is
        // copied as is and may be null.
        return PaymentAmountCardModel(
            id = entity?.id,
            isVisible = entity?.isVisible ?: false,
            cardTitle = detailMapper.mapFromEntity(entity?.cardTitle),
            cardAmount = detailMapper.mapFromEntity(entity?.cardAmount),
            cardDescription = detailMapper.mapFromEntity(entity?.cardDescription),
            cardTag = tagMapper.mapFromEntity(entity?.cardTag),
            cardButton = buttonMapper.mapFromEntity(entity?.cardButton)
        )
    }

    override fun mapToEntity(domainModel: PaymentAmountCardModel): AmountCardDTO {
        TODO("Not yet implemented")
    }
}
