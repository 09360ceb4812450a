package ai.powerup.stori.account.unified.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Intended to be used by the ViewModels that are given more than one process around which UI must be
 * configured (e.g., updating the progressbar visibility to "Loading" or "Finished", an error
 * message displayed when "Error", etc).
 *
 * Not to be used for the cases in which just a single process can be running all the time.
 */
abstract class MultipleProcessViewModel<P : UiState.Process> : ViewModel() {

    /**
     * Starts Idle with no process. uiStateData exposes the same flow read-only.
     */
    val uiState = MutableStateFlow(UiProcess<P>(UiState.Idle))
    val uiStateData: StateFlow<UiProcess<P>> = uiState

    public override fun onCleared() {
        // Cancels only the child jobs, so the scope's own Job is kept.
        viewModelScope.coroutineContext.cancelChildren()
    }

    /**
     * Also clears the process, leaving it null.
     */
    fun resetUiState() {
        uiState.value = UiProcess(UiState.Idle)
    }
}
