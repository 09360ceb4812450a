/*
 * Converts installment plan entities into InstallmentDetailModel objects, one at a time or as a
 * list, and fills each missing entity field with a default.
 */
package ai.powerup.stori.consumer.clean.installments.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.InstallmentDetailModel
import ai.powerup.stori.consumer.clean.installments.data.model.entity.InstallmentPlanEntity

class InstallmentPlansMapper :
  EntityMapper<InstallmentPlanEntity, InstallmentDetailModel> {
  fun mapFromEntityList(
    entities: List<InstallmentPlanEntity>
  ): List<InstallmentDetailModel> {
    // The output list keeps the size and order of the input list.
    return entities.map {
      mapFromEntity(it)
    }
  }

  override fun mapFromEntity(entity: InstallmentPlanEntity): InstallmentDetailModel {
    // Missing periods become -1, missing amounts 0.0 and missing percentages empty text. The last
    // flag always starts as false here.
    return InstallmentDetailModel(
      entity.numberOfPeriods ?: -1,
      entity.monthlyAmount ?: 0.0,
      entity.totalVAT ?: 0.0,
      entity.totalInterest ?: 0.0,
      entity.totalAmount ?: 0.0,
      entity.annualInterestPercentage ?: "",
      entity.monthlyInterestPercentage ?: "",
      false
    )
  }

  override fun mapToEntity(domainModel: InstallmentDetailModel): InstallmentPlanEntity {
    TODO("Not yet implemented")
  }

}
