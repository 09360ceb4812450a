/*
 * Loads the flow flag once per view model and republishes each use-case state through a read-only
 * StateFlow that starts at Idle.
 */
package ai.powerup.stori.applicant.clean.offerexpired.presentation.viewmodel

import ai.powerup.stori.applicant.clean.offerexpired.data.model.FlowFlagResponse
import ai.powerup.stori.applicant.clean.offerexpired.domain.OfferExpiredUseCase
import ai.powerup.stori.platformbase.state.DataState

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OfferExpiredViewModel @Inject constructor(
    private val offerExpiredUseCase: OfferExpiredUseCase
) : ViewModel() {
    /**
     * Starting at Idle means early collectors see a non-Success state, which keeps back-home
     * hidden.
     */
    private val _flowFlagState = MutableStateFlow<DataState<FlowFlagResponse>>(DataState.Idle)
    val flowFlagState: StateFlow<DataState<FlowFlagResponse>>
        get() = _flowFlagState

    init {
        // Runs in init, so the request starts once per view model instance and stops when
        // viewModelScope is cancelled.
        viewModelScope.launch {
            offerExpiredUseCase.invoke().collect { state ->
                _flowFlagState.emit(state)
            }
        }
    }
}
