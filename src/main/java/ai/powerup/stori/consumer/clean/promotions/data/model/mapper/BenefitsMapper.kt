/*
 * Turns a parsed benefits response into the PromotionsModel shared with PromotionsMapper, so
 * benefits and promotions reach later code in one shape. mapFromEntity passes the response to
 * mapFromEntityDataField, which runs each item through mapFromEntityDataList.
 */
package ai.powerup.stori.consumer.clean.promotions.data.model.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.promotions.data.model.domainmodel.PromotionItemModel
import ai.powerup.stori.consumer.clean.promotions.data.model.domainmodel.PromotionsModel
import ai.powerup.stori.consumer.clean.promotions.data.model.response.BenefitItemResponse
import ai.powerup.stori.consumer.clean.promotions.data.model.response.BenefitResponse
import javax.inject.Inject

class BenefitsMapper @Inject constructor() :
    EntityMapper<BenefitResponse, PromotionsModel> {

    /**
     * A null data list gives an empty list, not null, and item order is kept, so two items give
     * two models in the same order.
     */
    private fun mapFromEntityDataField(entity: BenefitResponse): PromotionsModel {
        return PromotionsModel(
            data = entity.data?.map {
                mapFromEntityDataList(it)
            } ?: emptyList()
        )
    }

    /**
     * Null fields fall back to an empty string or false; title feeds merchantName, id feeds
     * merchantId, and merchantCategory keeps its default.
     */
    private fun mapFromEntityDataList(entity: BenefitItemResponse): PromotionItemModel {
        return PromotionItemModel(
            merchantId = entity.id?: "",
            merchantName = entity.title?: "",
            merchantImage = entity.merchantImage?: "",
            description = entity.description?: "",
            tycHTML = entity.tycHTML?: "",
            tycURL = entity.tycURL?: "",
            newTag = entity.newTag ?: false
        )
    }

    override fun mapFromEntity(entity: BenefitResponse): PromotionsModel {
        return mapFromEntityDataField(entity)
    }

    override fun mapToEntity(domainModel: PromotionsModel): BenefitResponse {
        TODO("Not yet implemented")
    }
}
