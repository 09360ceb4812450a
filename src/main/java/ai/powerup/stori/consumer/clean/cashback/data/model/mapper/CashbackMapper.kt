/*
 * Turns cashback entities into domain models. A list entity goes through mapFromEntityList, which
 * sends each result entry through mapFromEntity. There, a missing string becomes an empty string
 * and a missing amount becomes 0.0. Related transactions are handed to a new
 * RelatedTransactionsMapper.
 */
package ai.powerup.stori.consumer.clean.cashback.data.model.mapper

import ai.powerup.stori.consumer.clean.cashback.data.model.entity.CashbackEntity
import ai.powerup.stori.consumer.clean.cashback.data.model.entity.CashbackListEntity
import ai.powerup.stori.consumer.clean.cashback.domain.model.CashbackModel
import ai.powerup.stori.consumer.clean.common.data.mapper.RelatedTransactionsMapper
import javax.inject.Inject

class CashbackMapper @Inject constructor() {

    fun mapFromEntity(entity: CashbackEntity) : CashbackModel {
        // Arguments are positional, so their order must match the CashbackModel constructor; a
        // null relatedTransactions list is turned into an empty one before mapping.
        return CashbackModel(
            entity.id.orEmpty(),
            entity.transactionType.orEmpty(),
            entity.merchantName.orEmpty(),
            entity.amount ?: 0.0,
            entity.dateTime.orEmpty(),
            entity.originalId.orEmpty(),
            RelatedTransactionsMapper().mapFromEntityList(entity.relatedTransactions.orEmpty())
        )
    }

    fun mapToEntity(domainModel: CashbackModel): CashbackEntity {
        TODO("Not yet implemented")
    }

    fun mapFromEntityList(entity: CashbackListEntity): List<CashbackModel> {
        // An empty result gives an empty list, and the count and paging fields are dropped here.
        return entity.result.map(::mapFromEntity)
    }
}
