/*
 * Error callback for storing a FaceInfo that logs the throwable and then reports it to the
 * FaceEventListener, if one was supplied.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.listeners.FaceEventListener
import kotlin.jvm.functions.Function1
import timber.log.Timber

internal class InsertErrorHandler(private val listener: FaceEventListener?) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        handleInsertError(throwable)
    }

    fun handleInsertError(throwable: Throwable) {
        Timber.e(throwable, "Error occurred while inserting FaceInfo.")
        // With a null listener the failure is only logged.
        listener?.onError(throwable)
    }
}
