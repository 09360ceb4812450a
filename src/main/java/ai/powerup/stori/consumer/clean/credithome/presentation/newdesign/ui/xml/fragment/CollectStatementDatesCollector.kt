/*
 * Turns each statement-dates state from the view model into fragment actions: an error shows the
 * Compose error message, a success starts statement collection for those dates, and idle, loading
 * or null do nothing.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementDatesModel
import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

internal fun CollectStatementDatesCollector(fragment: NewCreditHomeFragment): FlowCollector<DataState<*>?> =
    FlowCollector<DataState<*>?> { state ->
        when (state) {
            is DataState.Error<*> -> fragment.showComposeErrorMessage()
            is DataState.Idle<*> -> Unit
            is DataState.Loading<*> -> Unit
            is DataState.Success<*> -> {
                // Success data must be a StatementDatesModel, or this cast throws.
                val statementDates = state.data as StatementDatesModel
                // Each Success emission launches another job, and its Job is not kept.
                fragment.collectStatementJob(statementDates)
                statementDates.statementDay
            }
            null -> Unit
        }
    }
