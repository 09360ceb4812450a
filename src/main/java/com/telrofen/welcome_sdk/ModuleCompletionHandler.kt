/*
 * Handles a module's result: after a call on the welcome object's module disposable container and
 * a debug log under the given tag, it dispatches by result code to the success consumer or to the
 * listener.
 */
package com.telrofen.welcome_sdk

import androidx.core.util.Consumer
import com.telrofen.welcome_sdk.listeners.BaseListener
import com.telrofen.welcome_sdk.results.BaseResult
import com.telrofen.welcome_sdk.results.ResultCode
import timber.log.Timber

internal class ModuleCompletionHandler(
    private val welcome: IncodeWelcome,
    private val tag: String,
    private val onSuccess: Consumer<BaseResult>,
    private val listener: BaseListener
) : (BaseResult) -> Unit {

    override fun invoke(result: BaseResult) {
        handleResult(result)
    }

    private fun handleResult(result: BaseResult) {
        welcome.moduleCompositeDisposable.d()
        // The tag is the first format argument, so each caller's log line is labelled by its own
        // module.
        Timber.d("%s, result: %s", tag, result)

        when (result.resultCode) {
            ResultCode.SUCCESS -> onSuccess.accept(result)
            ResultCode.USER_CANCELLED -> listener.onUserCancelled()
            ResultCode.ERROR -> listener.onError(welcome.getResultError(result))
            else -> {}
        }
    }
}
