package ai.powerup.stori.home.clean.global_home.utils.viewmodel

import ai.powerup.stori.home.clean.global_home.utils.ui.UiState

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The view model variant with a single UiState for a screen (see MultipleProcessViewModel). */
abstract class SimpleProcessViewModel : ViewModel() {
    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    val uiStateData: StateFlow<UiState>
        get() = uiState

    public override fun onCleared() {
        viewModelScope.coroutineContext.cancelChildren()
    }

    fun resetUiState() {
        uiState.value = UiState.Idle
    }
}
