/*
 * Base ViewModel holding one UiState flow that subclasses write through uiState and screens read
 * through uiStateData. It starts at Idle, and resetUiState returns it there.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class SimpleProcessViewModel : ViewModel() {

    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    val uiStateData: StateFlow<UiState>
        get() = uiState

    /**
     * Cancels every coroutine started in viewModelScope, so long-running collections end with the
     * ViewModel.
     */
    public override fun onCleared() {
        viewModelScope.coroutineContext.cancelChildren()
    }

    fun resetUiState() {
        uiState.value = UiState.Idle
    }

}
