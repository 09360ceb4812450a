/*
 * Logs any throwable at error level through Timber, passing only the throwable with no extra
 * message.
 */
package com.telrofen.welcome_sdk

import timber.log.Timber

internal object ErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        logError(error)
    }

    private fun logError(error: Throwable) {
        Timber.e(error)
    }
}
