/*
 * Copies each statement state into the view model. A success turns on both installment visibility
 * and the statements-ready flag, and any other state turns both off.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

class StatementCollector(private val model: CreditHomeViewModel) : FlowCollector<DataState<StatementModel>> {
    override suspend fun emit(value: DataState<StatementModel>) {
        if (value is DataState.Success<*>){
            model.isInstallmentVisible = true
            model.isStatementsReadyState.value = true
        } else {
            model.isInstallmentVisible = false
            model.isStatementsReadyState.value = false
        }
        // Stored for every state after the flags, so later readers such as the reminders collector
        // see the latest statement.
        model.statementState.value = value
    }
}
