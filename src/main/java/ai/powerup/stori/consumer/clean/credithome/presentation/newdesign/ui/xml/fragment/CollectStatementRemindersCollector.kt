/*
 * Maps statement-reminder states onto the fragment: an error shows the Compose error message, and
 * a successful list replaces fragment.statementReminders; idle, loading and null leave it
 * unchanged.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

internal fun CollectStatementRemindersCollector(
    fragment: NewCreditHomeFragment
): FlowCollector<DataState<*>?> = FlowCollector<DataState<*>?> { state ->
    when (state) {
        is DataState.Error<*> -> fragment.showComposeErrorMessage()
        is DataState.Idle<*> -> Unit
        is DataState.Loading<*> -> Unit
        is DataState.Success<*> -> fragment.statementReminders = state.data as List<*>
        null -> Unit
    }
}
