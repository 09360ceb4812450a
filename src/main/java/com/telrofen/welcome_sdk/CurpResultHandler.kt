/*
 * Routes each CURP validation result by its code: successes reach the supplied consumer, while
 * errors and cancellations reach the listener. After an error, a cancellation or a final-attempt
 * success, it calls d() on the welcome's moduleCompositeDisposable.
 */
package com.telrofen.welcome_sdk

import androidx.core.util.Consumer
import com.telrofen.welcome_sdk.listeners.BaseListener
import com.telrofen.welcome_sdk.results.CurpValidationResult
import com.telrofen.welcome_sdk.results.ResultCode
import timber.log.Timber

/**
 * CURP validation result handling.
 *
 * Handles success (forwarding to consumer), error, and user cancellation.
 */
internal class CurpResultHandler(
    private val resultConsumer: Consumer<CurpValidationResult>,
    private val welcome: IncodeWelcome,
    private val listener: BaseListener
) : (CurpValidationResult) -> Unit {

    override fun invoke(result: CurpValidationResult) {
        Timber.d("ModuleResultsBus CurpValidationResult subscribe called, result: $result")
        // Any other result code falls to the empty branch, with no callback and no d() call.
        when (result.resultCode) {
            ResultCode.SUCCESS -> {
                resultConsumer.accept(result)
                // Only a success flagged as the final attempt calls d(); earlier successes leave
                // moduleCompositeDisposable untouched.
                if (result.isFinalAttempt) {
                    welcome.moduleCompositeDisposable.d()
                }
            }

            ResultCode.ERROR -> {
                listener.onError(welcome.getResultError(result))
                welcome.moduleCompositeDisposable.d()
            }

            ResultCode.USER_CANCELLED -> {
                listener.onUserCancelled()
                welcome.moduleCompositeDisposable.d()
            }

            else -> {}
        }
    }
}
