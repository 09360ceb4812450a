package ai.powerup.stori.applicant.clean.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class SimpleProcessViewModel : ViewModel() {

    /**
     * If set to true, running jobs of [processScope] are not cancelled when the ViewModel is cleared
     * **/
    var allowTasksAfterFinishing = false

    // ViewModel cancels viewModelScope itself before onCleared runs, so jobs allowed to outlive the
    // ViewModel run in a scope of their own that clearing leaves alone.
    private val unboundScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    /**
     * The scope for the subclass's jobs: viewModelScope, or the unbound scope when
     * allowTasksAfterFinishing is true.
     */
    val processScope: CoroutineScope
        get() = if (allowTasksAfterFinishing) unboundScope else viewModelScope

    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    /**
     * This is the same flow object exposed as read-only, and it starts as Idle.
     */
    val uiStateData = uiState as StateFlow<UiState>

    /**
     * Children of viewModelScope are cancelled only when allowTasksAfterFinishing is false (ViewModel
     * has already cancelled that scope by now); jobs of the unbound scope are left to finish.
     */
    override fun onCleared() {
        if (!allowTasksAfterFinishing)
            viewModelScope.coroutineContext.cancelChildren()
    }
}
