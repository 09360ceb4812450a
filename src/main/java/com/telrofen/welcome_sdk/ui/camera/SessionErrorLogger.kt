/*
 * Function object that logs a failure while waiting for the OpenTok session connection, at error
 * level, with only the error message and no stack trace.
 */
package com.telrofen.welcome_sdk.ui.camera

import timber.log.Timber

internal object SessionErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logConnectionError(error)
    }

    fun logConnectionError(error: Throwable) {
        Timber.e("Error while awaiting OpenTok session connection: " + error.message)
    }
}
