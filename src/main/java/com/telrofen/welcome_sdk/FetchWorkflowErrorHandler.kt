/*
 * Error callback for a workflows fetch that logs the throwable and then reports it to the
 * FetchWorkflowListener, if one was supplied.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.listeners.FetchWorkflowListener
import kotlin.jvm.functions.Function1
import timber.log.Timber

internal class FetchWorkflowErrorHandler(private val listener: FetchWorkflowListener?) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        handleWorkflowError(throwable)
    }

    fun handleWorkflowError(throwable: Throwable) {
        // The spread empty array supplies no format arguments; with a null listener the error is
        // only logged.
        Timber.e(throwable, "Couldn't fetch workflows", *arrayOfNulls(0))
        listener?.onError(throwable)
    }
}
