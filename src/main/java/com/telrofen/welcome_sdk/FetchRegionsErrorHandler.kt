/*
 * Error callback for a regions fetch that logs the throwable and then reports it to the
 * FetchRegionsListener, if one was supplied.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.listeners.FetchRegionsListener
import kotlin.jvm.functions.Function1
import timber.log.Timber

internal class FetchRegionsErrorHandler(private val listener: FetchRegionsListener?) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        handleRegionsError(throwable)
    }

    fun handleRegionsError(throwable: Throwable) {
        // The spread empty array supplies no format arguments to the log message.
        Timber.e(throwable, "Couldn't fetch regions", *arrayOfNulls(0))
        listener?.onError(throwable)
    }
}
