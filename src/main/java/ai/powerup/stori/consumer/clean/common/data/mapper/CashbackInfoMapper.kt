/*
 * Copies a cashback entity's percentage, category and campaign into a CashbackInfoModel, replacing
 * each null with an empty string. RelatedTransactionsMapper also creates one of these directly to
 * fill its nested cashback field.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CashbackInfoModel
import ai.powerup.stori.consumer.clean.common.data.models.entity.CashbackInfoEntity
import javax.inject.Inject

class CashbackInfoMapper @Inject constructor() : EntityMapper<CashbackInfoEntity, CashbackInfoModel> {

    override fun mapFromEntity(entity: CashbackInfoEntity): CashbackInfoModel {
        return CashbackInfoModel(
            percentage = entity.percentage ?: "",
            category = entity.category ?: "",
            campaign = entity.campaign ?: ""
        )
    }

    override fun mapToEntity(domainModel: CashbackInfoModel): CashbackInfoEntity {
        TODO("Not required implementation")
    }
}
