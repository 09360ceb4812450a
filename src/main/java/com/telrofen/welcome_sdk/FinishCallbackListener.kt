package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.listeners.FinishOnboardingListener
import timber.log.Timber

/**
 * Adapter that converts a nullable `onFinished` callback into a [FinishOnboardingListener].
 *
 * @param onFinished callback invoked on success, error or cancellation. May be null.
 */
class FinishCallbackListener(private val onFinished: (() -> Unit)?) : FinishOnboardingListener {
    /**
     * Success, error and cancellation all invoke the same callback. A null callback makes each of
     * them a no-op.
     */
    override fun onOnboardingFinished() {
        onFinished?.invoke()
    }

    override fun onError(e: Throwable) {
        // Only the error path logs, because the callback receives no error details.
        Timber.e(e, "finishOnboarding failed")
        onFinished?.invoke()
    }

    override fun onUserCancelled() {
        onFinished?.invoke()
    }
}
