/*
 * Submits a credit limit amount for the stored user and exposes the request's progress to
 * observers as a state flow. saveCreditLine first sets Loading, then copies each state the use
 * case's flow emits into that same flow.
 */
package ai.powerup.stori.applicant.mvvm.ui.creditline

import ai.powerup.stori.applicant.mvvm.data.dto.CreditLimitInputDtoV2
import ai.powerup.stori.applicant.mvvm.domain.creditline.CreditLimitUseCase
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.state.DataState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CreditLineViewModel @Inject constructor(
    private val creditLineUseCase: CreditLimitUseCase,
) : ViewModel() {

    /**
     * Starts as Idle, so observers see no request until saveCreditLine runs.
     */
    private val _creditLineState: MutableStateFlow<DataState<Unit>> = MutableStateFlow(DataState.Idle)
    val creditLineState: StateFlow<DataState<Unit>> get() = _creditLineState

    /**
     * Runs in viewModelScope, so clearing the ViewModel cancels it; overlapping calls all write
     * into one state.
     */
    fun saveCreditLine(amount: Int): Job = viewModelScope.launch {
        _creditLineState.emit(DataState.Loading)
        // A null stored user id falls back to an empty string.
        creditLineUseCase.invoke(
            PreferencesHelper.getInstance().userId ?: "",
            CreditLimitInputDtoV2(amount)
        ).collect { state ->
            _creditLineState.emit(state)
        }
    }
}
