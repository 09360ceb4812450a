/*
 * Turns focus states into user actions: each emitted value is read as a ScreenFocusState, and a
 * value without focus launches a UserActionCoroutine carrying OnFocusLost in the view model's
 * scope.
 */
@file:Suppress("UNCHECKED_CAST")

package com.adyen.ipp.taptopay

import androidx.lifecycle.viewModelScope
import com.adyen.ipp.api.internal.logging.logAndFail
import com.adyen.ipp.api.internal.ui.ScreenFocusState
import com.adyen.ipp.t2p.mvi.TapToPayUserAction
import com.adyen.ipp.t2p.ui.TapToPayViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Sends OnFocusLost to the view model whenever the screen loses focus
class FocusLostCollector<T>(@JvmField val viewModel: TapToPayViewModel) : FlowCollector<T> {

    /**
     * emit does not wait for the launched job to finish. A value of any other type fails the cast
     * with ClassCastException.
     */
    override suspend fun emit(value: T) {
        val action: TapToPayUserAction.OnFocusLost? =
            if (!(value as ScreenFocusState).hasFocus) TapToPayUserAction.OnFocusLost else null
        if (action != null) {
            // The logAndFail result is passed as the launch context, together with the view
            // model's failureHandler.
            viewModel.viewModelScope.launch(
                logAndFail("SM.TapToPayViewModel", "onUserAction", viewModel.failureHandler),
                block = UserActionCoroutine(action, viewModel, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
