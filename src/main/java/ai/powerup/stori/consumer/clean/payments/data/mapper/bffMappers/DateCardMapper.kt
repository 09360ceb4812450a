/*
 * Maps a nullable date-card DTO to the payment date card model, which holds two title-and-date
 * pairs and a button.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentDateCardModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.DateCardDTO
import javax.inject.Inject

class DateCardMapper @Inject constructor(
    private val detailMapper: DetailMapper,
    private val buttonMapper: ButtonMapper
) : EntityMapper<DateCardDTO?, PaymentDateCardModel> {
    override fun mapFromEntity(entity: DateCardDTO?): PaymentDateCardModel {
        // The A fields become the first title and date and the B fields the second, each mapped by
        // DetailMapper; the DTO's icon field is what ButtonMapper turns into the card's button.
        return PaymentDateCardModel(
            isVisible = entity?.isVisible,
            firstTitle = detailMapper.mapFromEntity(entity?.titleA),
            firstDate = detailMapper.mapFromEntity(entity?.descriptionA),
            secondTitle = detailMapper.mapFromEntity(entity?.titleB),
            secondDate = detailMapper.mapFromEntity(entity?.descriptionB),
            button = buttonMapper.mapFromEntity(entity?.icon),
        )
    }

    override fun mapToEntity(domainModel: PaymentDateCardModel): DateCardDTO? {
        TODO("Not yet implemented")
    }
}
