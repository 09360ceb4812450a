package ai.powerup.stori.home.clean.global_home.utils.viewmodel

import ai.powerup.stori.home.clean.global_home.utils.ui.UiProcess
import ai.powerup.stori.home.clean.global_home.utils.ui.UiState

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Una variante del viewmodel para manejar multiples estados en una pantalla.
 *  Esta version maneja varios estados unificados en un solo UiProcess. */
abstract class MultipleProcessViewModel<P : UiState.Process> : ViewModel() {
    /**
     * Starts in Idle; uiStateData exposes this same flow as read-only.
     */
    val uiState = MutableStateFlow(UiProcess<P>(UiState.Idle))
    val uiStateData: StateFlow<UiProcess<P>>
        get() = uiState

    /**
     * Cancels every child job of viewModelScope once the ViewModel is cleared.
     */
    public override fun onCleared() {
        viewModelScope.coroutineContext.cancelChildren()
    }

    /**
     * Returns to the initial Idle state, dropping any held process data.
     */
    fun resetUiState() {
        uiState.value = UiProcess(UiState.Idle)
    }
}
