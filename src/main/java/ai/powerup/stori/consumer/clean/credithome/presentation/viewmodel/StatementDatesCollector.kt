/*
 * Passes each statement-dates state to CreditHomeViewModel. On success it saves the dates in a
 * separate coroutine and shows the balance and eligibility. Any other state hides them, and every
 * state is then published.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementDatesModel
import ai.powerup.stori.platformbase.state.DataState

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class StatementDatesCollector(private val model: CreditHomeViewModel) : FlowCollector<DataState<StatementDatesModel>> {
    override suspend fun emit(value: DataState<StatementDatesModel>) {
        if (value is DataState.Success<*>) {
            val data = value.data as StatementDatesModel
            // The save runs in its own coroutine on the view model's scope, so emit does not wait
            // for it. The flags below may be set before the save finishes.
            model.viewModelScope.launch {
                model.saveStatementsInfo(data)

            }
            model.isBalanceVisible = true
            model.isClipEligibleState.value = true
        } else {
            model.isBalanceVisible = false
            model.isClipEligibleState.value = false
        }
        model.statementDatesState.value = value
    }
}
