/*
 * Converts transaction entities into TransactionsModel domain objects, turning each null field
 * into an empty string, 0.0, false or an empty list. Every model argument is passed by position,
 * including isMsi and the related transactions. mapFromEntityList unwraps a TransactionsListEntity
 * and applies mapFromEntity to each item in its result list.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionsModel
import ai.powerup.stori.consumer.clean.common.data.models.entity.TransactionEntity
import ai.powerup.stori.consumer.clean.common.data.models.entity.TransactionInstallmentInfoEntity
import ai.powerup.stori.consumer.clean.common.data.models.entity.TransactionsListEntity
import javax.inject.Inject

class TransactionsMapperStoriCore @Inject constructor(): EntityMapper<TransactionEntity, TransactionsModel>{
    override fun mapFromEntity(entity: TransactionEntity): TransactionsModel {
        // A missing installmentInfo becomes an empty TransactionInstallmentInfoEntity, and a null
        // relatedTransactions becomes an empty list, so both nested mappers always get non-null
        // input.
        return TransactionsModel(
            entity.id ?: "",
            entity.transactionType ?: "",
            entity.displayType ?: "",
            entity.merchantName ?: "",
            entity.title ?: "",
            entity.amount ?: 0.0,
            entity.storiVAT ?: 0.0,
            entity.dateTime ?: "",
            entity.isInstallmentAvailable ?: false,
            entity.isMsi ?: false,
            TransactionsInstallmentInfoMapper().mapFromEntity(entity.installmentInfo ?: TransactionInstallmentInfoEntity()),
            RelatedTransactionsMapper().mapFromEntityList(entity.relatedTransactions ?: emptyList())
        )
    }

    /**
     * Reads the wrapper's result list and keeps its order, so three entities give three models in
     * the same order.
     */
    fun mapFromEntityList(entity: TransactionsListEntity): List<TransactionsModel> {
        return entity.result.map { mapFromEntity(it) }
    }

    override fun mapToEntity(domainModel: TransactionsModel): TransactionEntity {
        TODO("Not yet implemented")
    }
}
