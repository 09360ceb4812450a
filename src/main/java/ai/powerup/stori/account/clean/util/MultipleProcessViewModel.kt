/*
 * Base ViewModel for screens with several processes: one flow of UiProcess<P> that starts at, and
 * can be reset to, Idle, with child coroutines cancelled on clear.
 */
package ai.powerup.stori.account.clean.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class MultipleProcessViewModel<P : UiState.Process> : ViewModel() {

    private val _uiState: MutableStateFlow<UiProcess<P>> = MutableStateFlow(UiProcess(UiState.Idle))
    /**
     * Exposes the mutable flow itself, so callers can emit; uiStateData is a read-only view of the
     * same flow.
     */
    val uiState get() = _uiState
    val uiStateData: StateFlow<UiProcess<P>> get() = _uiState

    /**
     * Public so it can also be called directly; cancels viewModelScope's child jobs but keeps the
     * scope itself.
     */
    public override fun onCleared() {
        viewModelScope.coroutineContext.cancelChildren()
    }

    fun resetUiState() {
        _uiState.value = UiProcess(UiState.Idle)
    }
}
