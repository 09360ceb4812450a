/*
 * Holds the transactions list screen state. On creation it starts collecting the transactions use
 * case's flow in viewModelScope, copies each emitted resource into a MutableStateFlow, and exposes
 * that state to the UI read-only.
 */
package ai.powerup.stori.turbo.ui.financial.sections

import ai.powerup.stori.turbo.domain.usecase.financial.GetTransactionsListUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TransactionsListViewModel @Inject constructor(
    private val getTransactionsListUseCase: GetTransactionsListUseCase
) : ViewModel() {

    private val _uiState: MutableStateFlow<TransactionsListUIState> =
        MutableStateFlow(TransactionsListUIState())
    val uiState: StateFlow<TransactionsListUIState> = _uiState.asStateFlow()

    init {
        // Loading starts in init, so collection begins once per ViewModel instance and stops when
        // viewModelScope is cancelled on clear.
        getTransactionsList()
    }

    private fun getTransactionsList() {
        viewModelScope.launch {
            // Each emission replaces only the transactions field, and update applies the copy
            // atomically.
            getTransactionsListUseCase().collect { resource ->
                _uiState.update { it.copy(transactions = resource) }
            }
        }
    }
}
