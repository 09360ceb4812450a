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
        return PaymentDateCardModel(
            isVisible = entity?.isVisible,
            titleA = detailMapper.mapFromEntity(entity?.titleA),
            descriptionA = detailMapper.mapFromEntity(entity?.descriptionA),
            titleB = detailMapper.mapFromEntity(entity?.titleB),
            descriptionB = detailMapper.mapFromEntity(entity?.descriptionB),
            icon = buttonMapper.mapFromEntity(entity?.icon),
        )
    }

    override fun mapToEntity(domainModel: PaymentDateCardModel): DateCardDTO? {
        TODO("Not yet implemented")
    }
}
