/*
 * Error callback for a flows fetch that logs the throwable, then reports it to the
 * FetchFlowsListener when one was given.
 */
package com.telrofen.welcome_sdk

import kotlin.jvm.functions.Function1
import timber.log.Timber

internal class FetchFlowsErrorHandler(private val listener: IncodeWelcome.FetchFlowsListener?) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        handleFetchFlowsError(throwable)
    }

    fun handleFetchFlowsError(throwable: Throwable) {
        Timber.e(throwable, "Couldn't fetch flows")
        // With a null listener the error is only logged.
        listener?.onError(throwable)
    }
}
