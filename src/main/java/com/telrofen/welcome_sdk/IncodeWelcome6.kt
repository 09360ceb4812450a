package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.listeners.BaseListener
import kotlin.jvm.internal.Lambda
import timber.log.Timber

/**
 *  Error handler that clears the module subscriptions, logs the error and passes it to the listener.
 */
class IncodeWelcome6(
        private val welcome: IncodeWelcome,
        private val message: String,
        private val listener: BaseListener
) : Lambda<Unit>(1), Function1<Throwable, Unit> { override operator fun invoke(it: Throwable) {
        onError(it)
    }

    /**
     * The caller supplies the log message, so one handler serves several operations. The throwable
     * reaches the listener unchanged.
     */
    fun onError(throwable: Throwable) {
        welcome.moduleCompositeDisposable.d()
        Timber.e(throwable, message)
        listener.onError(throwable)
    }
}
