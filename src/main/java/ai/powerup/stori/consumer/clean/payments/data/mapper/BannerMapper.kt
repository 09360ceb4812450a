package ai.powerup.stori.consumer.clean.payments.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentsBannerModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.BannerResponse
import javax.inject.Inject

class BannerMapper @Inject constructor() : EntityMapper<BannerResponse, PaymentsBannerModel> {
    /**
     * Missing text fields become empty strings. The icon is always 0 here, and the enabled
     * flag is copied without a fallback.
     */
    override fun mapFromEntity(entity: BannerResponse): PaymentsBannerModel {
        return PaymentsBannerModel(
            title= entity.title ?: "",
            description= entity.description ?: "",
            icon=0,
            bannerType= entity.type ?: "",
            remoteIcon = entity.icon ?: "",
            bannerId=entity.bannerId ?: "",
            enabled = entity.enabled
        )
    }

    override fun mapToEntity(domainModel: PaymentsBannerModel): BannerResponse {
        TODO("Not yet implemented")
    }
}
