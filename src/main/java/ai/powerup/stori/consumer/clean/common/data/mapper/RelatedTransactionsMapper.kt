/*
 * Maps entities for related transactions into RelatedTransactionsModel objects, either singly or
 * as a list. Null text fields become empty strings and a null amount becomes 0.0. The nested
 * cashback data is mapped by a CashbackInfoMapper created inline rather than injected.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.RelatedTransactionsModel
import ai.powerup.stori.consumer.clean.common.data.models.entity.CashbackInfoEntity
import ai.powerup.stori.consumer.clean.common.data.models.entity.RelatedTransactionsEntity
import javax.inject.Inject

class RelatedTransactionsMapper @Inject constructor() : EntityMapper<RelatedTransactionsEntity, RelatedTransactionsModel>{

    override fun mapFromEntity(entity: RelatedTransactionsEntity): RelatedTransactionsModel {
        val id = entity.id ?: ""
        val type = entity.type ?: ""
        val adjustReason = entity.adjustReason ?: ""
        val amount = entity.amount ?: 0.0
        val currency = entity.currency ?: ""
        val merchantName = entity.merchantName ?: ""
        val dateTime = entity.dateTime ?: ""
        // A null cashbackInfo is replaced by a CashbackInfoEntity built with its defaults, so
        // every model gets a CashbackInfoModel and never null.
        val cashbackInfo = CashbackInfoMapper().mapFromEntity(entity.cashbackInfo ?: CashbackInfoEntity())

        return RelatedTransactionsModel(
            id = id,
            type = type,
            adjustReason = adjustReason,
            amount = amount,
            currency = currency,
            merchantName = merchantName,
            dateTime = dateTime,
            cashbackInfo = cashbackInfo
        )
    }

    /**
     * The result keeps the input's order and size, and an empty list gives an empty list.
     */
    fun mapFromEntityList(entities: List<RelatedTransactionsEntity>): List<RelatedTransactionsModel>{
        return entities.map { mapFromEntity(it) }
    }

    override fun mapToEntity(domainModel: RelatedTransactionsModel): RelatedTransactionsEntity {
        TODO("Not required implementation")
    }

}
