/*
 * Error callback for a flow fetch that logs the throwable, then reports it to the
 * FetchFlowListener when one was given.
 */
package com.telrofen.welcome_sdk

import kotlin.jvm.functions.Function1
import timber.log.Timber

internal class FetchFlowErrorHandler(private val listener: IncodeWelcome.FetchFlowListener?) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        handleFetchFlowError(throwable)
    }

    fun handleFetchFlowError(throwable: Throwable) {
        Timber.e(throwable, "Couldn't fetch flows")
        // With a null listener the error is only logged.
        listener?.onError(throwable)
    }
}
