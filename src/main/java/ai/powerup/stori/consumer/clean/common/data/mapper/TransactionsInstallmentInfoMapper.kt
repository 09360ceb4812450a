/*
 * Converts an installment entity into a TransactionInstallmentInfoModel, flattening the nested
 * periods object into two top-level counts. mapFromEntity forwards to a private helper, which
 * supplies empty strings for missing identifiers and 0.0 for missing amounts.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionInstallmentInfoModel
import ai.powerup.stori.consumer.clean.common.data.models.entity.TransactionInstallmentInfoEntity
import javax.inject.Inject

class TransactionsInstallmentInfoMapper @Inject constructor() :
    EntityMapper<TransactionInstallmentInfoEntity, TransactionInstallmentInfoModel> {

    private fun mapFromEntityDataField(entity: TransactionInstallmentInfoEntity): TransactionInstallmentInfoModel {
        val type = entity.type ?: ""
        val originalId = entity.originalId ?: ""
        val installmentId = entity.installmentId ?: ""
        val totalAmount = entity.totalAmount ?: 0.0
        val interestAmount = entity.interestAmount ?: 0.0
        // When periods is null, both counts become 0, so a model with totalPeriods 0 may also mean
        // the periods object was absent.
        val currentPeriod = entity.periods?.currentPeriod ?: 0
        // The entity's numberOfPeriods is stored as totalPeriods in the model.
        val numberOfPeriods = entity.periods?.numberOfPeriods ?: 0

        // feeAmount keeps the model's default value
        return TransactionInstallmentInfoModel(
            type = type,
            originalId = originalId,
            installmentId = installmentId,
            totalAmount = totalAmount,
            interestAmount = interestAmount,
            currentPeriod = currentPeriod,
            totalPeriods = numberOfPeriods
        )
    }

    override fun mapFromEntity(entity: TransactionInstallmentInfoEntity): TransactionInstallmentInfoModel {
        return mapFromEntityDataField(entity)
    }

    override fun mapToEntity(domainModel: TransactionInstallmentInfoModel): TransactionInstallmentInfoEntity {
        TODO("Not required implementation")
    }

}
