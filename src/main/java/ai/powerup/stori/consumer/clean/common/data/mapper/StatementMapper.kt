/*
 * Flattens a statement response into a StatementModel of credit amounts and billing-cycle dates,
 * reading either the nested data object or the response's own top level. mapFromEntity chooses the
 * source, and a private helper copies twenty fields one by one. Each missing amount defaults to
 * 0.0, each missing date or timestamp to an empty string, and a missing expirationDay to 0.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.StatementResponse
import javax.inject.Inject

class StatementMapper @Inject constructor() : EntityMapper<StatementResponse, StatementModel> {

    private fun mapFromEntityDataField(entity: StatementResponse): StatementModel{
        // Because absent amounts become 0.0, the model cannot tell a missing balance from a true
        // zero. For example, a response with no minPayment yields minPayment = 0.0.
        val availableCredit = entity.availableCredit ?: 0.0
        val totalDebt = entity.totalDebt ?: 0.0
        val originalBalance = entity.originalBalance ?: 0.0
        val totalPayment = entity.totalPayment ?: 0.0
        val minPayment = entity.minPayment ?: 0.0
        val authCreditBalance = entity.authCreditBalance ?: 0.0
        val usedCredit = entity.usedCredit ?: 0.0
        val positiveAmount = entity.positiveAmount ?: 0.0
        val overdraftAmount = entity.overdraftAmount ?: 0.0
        // Date fields are copied as raw strings with no parsing, so their format is whatever the
        // response sent.
        val statementDate = entity.statementDate ?: ""
        val currentStatementDt = entity.currentStatementDt ?: ""
        val nextStatementDt = entity.nextStatementDt ?: ""
        val dueDate = entity.dueDate ?: ""
        val currentDueDate = entity.currentDueDate ?: ""
        val nextDueDate = entity.nextDueDate ?: ""
        val expirationDay = entity.expirationDay ?: 0
        val lowQuincenaDate = entity.lowQuincenaDate ?: ""
        val highQuincenaDate = entity.highQuincenaDate ?: ""
        val cutDate = entity.cutDate ?: ""
        val lastUpdateTms = entity.lastUpdateTms ?: ""

        return StatementModel(
            availableCredit = availableCredit,
            totalDebt = totalDebt,
            originalBalance = originalBalance,
            totalPayment = totalPayment,
            minPayment = minPayment,
            authCreditBalance = authCreditBalance,
            usedCredit = usedCredit,
            positiveAmount = positiveAmount,
            overdraftAmount = overdraftAmount,
            statementDate = statementDate,
            currentStatementDt = currentStatementDt,
            nextStatementDt = nextStatementDt,
            dueDate = dueDate,
            currentDueDate = currentDueDate,
            nextDueDate = nextDueDate,
            expirationDay = expirationDay,
            lowQuincenaDate = lowQuincenaDate,
            highQuincenaDate = highQuincenaDate,
            cutDate = cutDate,
            lastUpdateTms = lastUpdateTms
        )
    }

    override fun mapFromEntity(entity: StatementResponse): StatementModel {
        // entity.data is itself a StatementResponse. When it is present its fields are used and
        // the outer ones are ignored, and only one level of nesting is unwrapped.
        val dataField = entity.data
        return if (dataField != null) mapFromEntityDataField(dataField) else mapFromEntityDataField(entity)
    }

    override fun mapToEntity(domainModel: StatementModel): StatementResponse {
        TODO("Not required implementation")
    }
}
