/*
 * Acts as a bound reference to the view model's onUserAction method, launching a
 * UserActionCoroutine for each action it receives.
 */
@file:Suppress("UNCHECKED_CAST")

package com.adyen.ipp.taptopay

import androidx.lifecycle.viewModelScope
import com.adyen.ipp.api.internal.logging.logAndFail
import com.adyen.ipp.t2p.mvi.TapToPayUserAction
import com.adyen.ipp.t2p.ui.TapToPayViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Reference to TapToPayViewModel.onUserAction with its body inlined
class UserActionFunctionRef(model: TapToPayViewModel) :
    FunctionReferenceImpl(
        1, model, TapToPayViewModel::class.java, "onUserAction",
        "onUserAction(Lcom/adyen/ipp/t2p/mvi/TapToPayUserAction;)V", 0
    ),
    Function1<Any?, Any?> {

    /**
     * A non-action argument fails the cast with ClassCastException. The action is handled in a job
     * launched in viewModelScope with the logAndFail context, and invoke returns Unit without
     * waiting for that job.
     */
    override fun invoke(p1: Any?): Any? {
        val action = p1 as TapToPayUserAction
        val viewModel = receiver as TapToPayViewModel
        viewModel.viewModelScope.launch(
            logAndFail("SM.TapToPayViewModel", "onUserAction", viewModel.failureHandler),
            block = UserActionCoroutine(action, viewModel, null) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }
}
