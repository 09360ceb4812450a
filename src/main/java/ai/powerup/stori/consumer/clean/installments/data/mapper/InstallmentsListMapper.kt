/*
 * Converts transaction installment entities into TransactionInstallmentModel objects, one at a
 * time or as a list that keeps the input order and size.
 */
package ai.powerup.stori.consumer.clean.installments.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.TransactionInstallmentModel
import ai.powerup.stori.consumer.clean.installments.data.model.entity.TransactionInstallmentEntity

class InstallmentsListMapper : EntityMapper<TransactionInstallmentEntity, TransactionInstallmentModel> {
  fun mapFromEntityList(
    entities: List<TransactionInstallmentEntity>
  ): List<TransactionInstallmentModel> {
    return entities.map {
      mapFromEntity(it)
    }
  }

  override fun mapFromEntity(entity: TransactionInstallmentEntity): TransactionInstallmentModel {
    // Missing text fields become empty strings and a missing amount becomes 0.0. The fourth
    // argument is always empty text, and isInstallmentAvailable is passed through unchanged.
    return TransactionInstallmentModel(
      entity.transactionId ?: "",
      entity.merchantName ?: "",
      entity.transactionType ?: "",
      "",
      entity.amount ?: 0.0,
      entity.dateTime ?: "",
      entity.isInstallmentAvailable
    )
  }

  override fun mapToEntity(domainModel: TransactionInstallmentModel): TransactionInstallmentEntity {
    TODO(reason = "Not yet implemented")
  }

}
