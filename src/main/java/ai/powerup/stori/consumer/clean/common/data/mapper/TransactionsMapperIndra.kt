/*
 * Converts transaction entities into TransactionsModel domain objects, replacing each null field
 * with an empty string, 0.0 or false. Installment info goes through a new
 * TransactionsInstallmentInfoMapper, which gets an empty TransactionInstallmentInfoEntity when the
 * entity has none. isMsi and related transactions are not set, so they keep the defaults that
 * TransactionsModel declares.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionsModel
import ai.powerup.stori.consumer.clean.common.data.models.entity.TransactionEntity
import ai.powerup.stori.consumer.clean.common.data.models.entity.TransactionInstallmentInfoEntity
import javax.inject.Inject

class TransactionsMapperIndra @Inject constructor(): EntityMapper<TransactionEntity, TransactionsModel> {
    override fun mapFromEntity(entity: TransactionEntity): TransactionsModel {
        // installmentsInfo is passed by name because isMsi is not given here and would otherwise
        // take that position.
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
            installmentsInfo = TransactionsInstallmentInfoMapper().mapFromEntity(entity.installmentInfo ?: TransactionInstallmentInfoEntity())
        )
    }

    /**
     * Maps each entity in turn with mapFromEntity, so the result keeps the input order and size,
     * and an empty list gives an empty list.
     */
    fun mapFromEntityList(entities: List<TransactionEntity>): List<TransactionsModel> {
        return entities.map { mapFromEntity(it)  }
    }

    override fun mapToEntity(domainModel: TransactionsModel): TransactionEntity {
        TODO("Not yet implemented")
    }
}
