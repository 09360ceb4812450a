/*
 * Base ViewModel for screens with one process: a single UiState flow, exposed mutable through
 * uiState and read-only through uiStateData, that starts at Idle.
 */
package ai.powerup.stori.account.clean.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class SimpleProcessViewModel : ViewModel() {

    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Idle)
    val uiState get() = _uiState
    val uiStateData: StateFlow<UiState> get() = _uiState

    /**
     * Cancels viewModelScope's child jobs when cleared; public so callers can also invoke it
     * directly.
     */
    public override fun onCleared() {
        viewModelScope.coroutineContext.cancelChildren()
    }

    /**
     * Returns the flow to Idle; collectors receive it unless the value is already Idle.
     */
    fun resetUiState() {
        _uiState.value = UiState.Idle
    }
}
