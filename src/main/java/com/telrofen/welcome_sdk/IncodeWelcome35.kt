package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.listeners.FaceInfoListener
import kotlin.jvm.internal.Lambda
import timber.log.Timber

/**
 * onError
 */
internal class IncodeWelcome35(private val listener: FaceInfoListener) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override operator fun invoke(p1: Throwable) {
        onError(p1)
    }

    /**
     * Handle an error while reading from the database.
     * Logs the error and passes it to the provided listener.
     */
    fun onError(e: Throwable) {
        // Logged before the listener runs, so the failure is recorded even if the listener's
        // callback throws.
        Timber.e(e, "Error occurred while reading from database.")
        listener.onError(e)
    }

}
