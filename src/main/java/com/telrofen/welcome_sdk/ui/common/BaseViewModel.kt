/*
 * Holds screen state in a StateFlow and one-off effects in a SharedFlow, and gates lifecycle hooks
 * on initialization. The first initialize call runs onFirstInitialize, and later calls run
 * onReInitialize. Until initialize runs, onPause and onResume do nothing. updateUiState transforms
 * the state and then passes the old and new values to onUiStateUpdated.
 */
package com.telrofen.welcome_sdk.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telrofen.welcome_sdk.modules.BaseModule
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal abstract class BaseViewModel<State>(
    initialState: State,
    baseModel: BaseModule? = null
) : ViewModel() {

    private val baseModule: BaseModule? = baseModel

    val _state = MutableStateFlow(initialState)
    val state: StateFlow<State> = _state

    /**
     * The spare buffer slot holds one effect when no collector is ready, so emitting it does not
     * wait for one.
     */
    internal val _baseEffects = MutableSharedFlow<BaseEffect>(extraBufferCapacity = 1)
    internal val baseEffects: SharedFlow<BaseEffect> = _baseEffects.asSharedFlow()

    private var isInitialized = false

    // region - Lifecycle

    open fun resumed() {
    }

    open fun paused() {
    }

    open fun onFirstInitialize() {
    }

    open fun onReInitialize() {
    }

    // endregion

    // region - Public Methods

    fun initialize() {
        if (!isInitialized) {
            isInitialized = true
            onFirstInitialize()
        } else {
            onReInitialize()
        }
    }

    fun isInitialized(): Boolean = isInitialized

    fun isNonUiMode() : Boolean {
        // With no module supplied, the view model reports UI mode.
        baseModule?.let {
            return it.isNonUiMode()
        }

        return false
    }

    fun onPause() {
        if (isInitialized) {
            paused()
        }
    }

    fun onResume() {
        if (isInitialized) {
            resumed()
        }
    }

    fun optionallyCloseScreen() {
        viewModelScope.launch {
            _baseEffects.emit(BaseEffect.CloseScreen)
        }
    }

    open fun onUiStateUpdated(oldState: State, newState: State) {
        // noop, subclasses can override if needed
    }

    fun updateUiState(function: (State) -> State) {
        // The old value is read before update, which may rerun the function if another writer
        // changes the state first.
        val oldState = _state.value
        _state.update(function)
        onUiStateUpdated(oldState, _state.value)
    }

    // endregion
}
