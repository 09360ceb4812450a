/*
 * Builds the banner model from a BannerDTO. Raw banner attributes are copied as they are, and the
 * illustration, text and on-view actions are delegated to IllustrationMapper, DetailMapper and
 * OnPressListMapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentBannerModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.BannerDTO
import javax.inject.Inject

class PaymentBannerMapper @Inject constructor(
    private val illustrationMapper: IllustrationMapper,
    private val detailMapper: DetailMapper,
    private val onPressListMapper: OnPressListMapper
): EntityMapper<BannerDTO?, PaymentBannerModel> {
    override fun mapFromEntity(entity: BannerDTO?): PaymentBannerModel {
        // id, isVisible, type, variantColor and remainingTime may stay null; unlike the amount
        // card, isVisible has no false default here. illustration always gets IllustrationMapper's
        // defaults, and onView becomes an empty list when absent.
        return PaymentBannerModel(
            id = entity?.id,
            isVisible = entity?.isVisible,
            type = entity?.type,
            variantColor = entity?.variantColor,
            illustration = illustrationMapper.mapFromEntity(entity?.illustration),
            title = detailMapper.mapFromEntity(entity?.title),
            description = detailMapper.mapFromEntity(entity?.description),
            remainingTime = entity?.remainingTime,
            onView = onPressListMapper.mapFromEntity(entity?.onView)
        )
    }

    override fun mapToEntity(domainModel: PaymentBannerModel): BannerDTO {
        TODO("Not yet implemented")
    }
}
