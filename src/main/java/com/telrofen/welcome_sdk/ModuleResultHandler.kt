package com.telrofen.welcome_sdk

import androidx.core.util.Consumer
import com.telrofen.welcome_sdk.listeners.BaseListener
import com.telrofen.welcome_sdk.results.BaseResult
import com.telrofen.welcome_sdk.results.ResultCode
import timber.log.Timber

/**
 * Handles a module result: disposes the module subscriptions, logs the result and
 * dispatches it by its result code.
 *
 * @param welcome IncodeWelcome engine used to access session state.
 * @param tag Log prefix to identify the module.
 * @param listener Listener notified of errors and cancellation.
 * @param completionConsumer Receives successful results.
 */
class ModuleResultHandler(
        private val welcome: IncodeWelcome,
        private val tag: String,
        private val listener: BaseListener,
        private val completionConsumer: Consumer<BaseResult>
) : (BaseResult) -> Unit {

    override fun invoke(result: BaseResult) {
        // Module subscriptions are disposed before dispatching, for every result code, including
        // codes the else branch ignores.
        welcome.moduleCompositeDisposable.d()
        Timber.d("$tag, result: $result")
        when (result.resultCode) {
            ResultCode.SUCCESS -> completionConsumer.accept(result)

            // Errors are converted through getResultError before reaching the listener.
            ResultCode.ERROR -> listener.onError(welcome.getResultError(result))

            ResultCode.USER_CANCELLED -> listener.onUserCancelled()

            else -> {}
        }
    }

}
