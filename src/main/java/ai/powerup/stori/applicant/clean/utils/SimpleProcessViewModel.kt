package ai.powerup.stori.applicant.clean.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class SimpleProcessViewModel : ViewModel() {

    /**
     * If set to true, running jobs are not cancelled when the ViewModel is cleared
     * **/
    var allowTasksAfterFinishing = false

    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    /**
     * This is the same flow object exposed as read-only, and it starts as Idle.
     */
    val uiStateData = uiState as StateFlow<UiState>

    /**
     * Children are cancelled only when allowTasksAfterFinishing is false; the scope itself is left
     * to ViewModel.
     */
    override fun onCleared() {
        if (!allowTasksAfterFinishing)
            viewModelScope.coroutineContext.cancelChildren()
    }
}
