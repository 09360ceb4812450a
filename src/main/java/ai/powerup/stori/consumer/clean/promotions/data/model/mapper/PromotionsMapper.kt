/*
 * Turns a parsed promotions response into PromotionsModel, the same model BenefitsMapper builds
 * from benefits. mapFromEntity hands the response to mapFromEntityDataField, which maps the item
 * list one entry at a time through mapFromEntityDataList. The mapper has no fields, so one
 * injected instance can serve any number of calls.
 */
package ai.powerup.stori.consumer.clean.promotions.data.model.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.promotions.data.model.domainmodel.PromotionItemModel
import ai.powerup.stori.consumer.clean.promotions.data.model.domainmodel.PromotionsModel
import ai.powerup.stori.consumer.clean.promotions.data.model.response.PromotionItemResponse
import ai.powerup.stori.consumer.clean.promotions.data.model.response.PromotionsResponse
import javax.inject.Inject

class PromotionsMapper @Inject constructor() :
    EntityMapper<PromotionsResponse, PromotionsModel> {

    /**
     * When data is null the model gets an empty list, so callers can iterate without a null check;
     * an empty list likewise maps to an empty list.
     */
    private fun mapFromEntityDataField(entity: PromotionsResponse): PromotionsModel {
        return PromotionsModel(
            data = entity.data?.map {
                mapFromEntityDataList(it)
            } ?: emptyList()
        )
    }

    /**
     * Nulls fall back to an empty string or false, so the model holds no nulls. Promotions fill
     * merchantCategory; description is not set here.
     */
    private fun mapFromEntityDataList(entity: PromotionItemResponse): PromotionItemModel {
        return PromotionItemModel(
            merchantId = entity.merchantId?: "",
            merchantName = entity.merchantName?: "",
            merchantImage = entity.merchantImage?: "",
            merchantCategory = entity.merchantCategory?: "",
            tycHTML = entity.tycHTML?: "",
            tycURL = entity.tycURL?: "",
            newTag = entity.newTag ?: false
        )
    }

    override fun mapFromEntity(entity: PromotionsResponse): PromotionsModel {
        return mapFromEntityDataField(entity)
    }

    override fun mapToEntity(domainModel: PromotionsModel): PromotionsResponse {
        TODO("Not yet implemented")
    }
}
