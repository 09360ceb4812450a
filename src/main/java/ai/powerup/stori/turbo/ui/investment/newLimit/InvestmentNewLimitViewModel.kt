/*
 * Loads GAT investment information and exposes it as observable state. onInit starts a coroutine
 * that collects the use case's NetworkResource flow and turns each emission into a new State in a
 * MutableStateFlow. The UI sees only the read-only state.
 */
package ai.powerup.stori.turbo.ui.investment.newLimit

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.usecase.GetGATsInvestmentUseCase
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
class InvestmentNewLimitViewModel @Inject constructor(
    private val getGATsInvestmentUseCase: GetGATsInvestmentUseCase
) : ViewModel() {

    //region State
    private val mutableState = MutableStateFlow(InvestmentGATsInformationContract.State())
    /**
     * Exposed read-only, so only this ViewModel's collector changes the state.
     */
    val state: StateFlow<InvestmentGATsInformationContract.State> = mutableState.asStateFlow()
    //endregion

    //region Initialization
    fun onInit() {
        // Each call launches a separate collection, so callers should invoke this once per screen.
        fetchInvestmentGATsInfo()
    }
    //endregion

    //region Event to fetch GATs
    private fun fetchInvestmentGATsInfo() = viewModelScope.launch {
        // Collection lives in viewModelScope and is cancelled when the ViewModel is cleared. Error
        // only resets isLoading and keeps any earlier data. Success passes response.data
        // positionally into the data field.
        getGATsInvestmentUseCase.invoke().collect { response ->
            when (response) {
                is NetworkResource.Loading -> mutableState.update { data ->
                    data.copy(isLoading = true)
                }

                is NetworkResource.Error -> mutableState.update { data ->
                    data.copy(isLoading = false)
                }

                is NetworkResource.Success -> mutableState.update { data ->
                    data.copy(isLoading = false, response.data)
                }
            }
        }
    }
    //endregion
}
