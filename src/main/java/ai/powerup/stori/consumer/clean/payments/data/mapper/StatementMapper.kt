/*
 * Maps a StatementResponse to a StatementModel of balances, credit figures, and statement and due
 * dates. The public method picks the source: the nested data object when it exists, or else the
 * response itself. A private helper then fills every model field, with a fallback for missing
 * values.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.StatementResponse
import javax.inject.Inject

class StatementMapper @Inject constructor() : EntityMapper<StatementResponse, StatementModel> {
    /**
     * Because the helper's result is never null, the run branch is taken only when data is null.
     * Data nested inside data is not read.
     */
    override fun mapFromEntity(entity: StatementResponse): StatementModel {
        return entity.data?.let { mapFromEntityDataField(it) }?: kotlin.run {
            mapFromEntityDataField(entity)
        }
    }

    override fun mapToEntity(domainModel: StatementModel): StatementResponse {
        TODO("Not required implementation")
    }

    /**
     * Amounts default to 0.0, dates and timestamps to empty strings, and expirationDay to 0. For
     * example, a missing minPayment with totalPayment 500.0 gives 500.0 and 0.0.
     */
    private fun mapFromEntityDataField(entity: StatementResponse): StatementModel {
        return StatementModel(
            availableCredit = entity.availableCredit ?: 0.0,
            totalDebt = entity.totalDebt ?: 0.0,
            originalBalance = entity.originalBalance ?: 0.0,
            totalPayment = entity.totalPayment ?: 0.0,
            minPayment = entity.minPayment ?: 0.0,
            authCreditBalance = entity.authCreditBalance ?: 0.0,
            usedCredit = entity.usedCredit ?: 0.0,
            positiveAmount = entity.positiveAmount ?: 0.0,
            overdraftAmount = entity.overdraftAmount ?: 0.0,
            statementDate = entity.statementDate ?: "",
            currentStatementDt = entity.currentStatementDt ?: "",
            nextStatementDt = entity.nextStatementDt ?: "",
            dueDate = entity.dueDate ?: "",
            currentDueDate = entity.currentDueDate ?: "",
            nextDueDate = entity.nextDueDate ?: "",
            expirationDay = entity.expirationDay ?: 0,
            lowQuincenaDate = entity.lowQuincenaDate ?: "",
            highQuincenaDate = entity.highQuincenaDate ?: "",
            cutDate = entity.cutDate ?: "",
            lastUpdateTms = entity.lastUpdateTms ?: ""
        )
    }

}
