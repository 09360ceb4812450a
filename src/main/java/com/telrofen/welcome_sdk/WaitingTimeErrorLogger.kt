/*
 * Logs failures while fetching the estimated waiting time at error level, attaching a fixed
 * message for context.
 */
package com.telrofen.welcome_sdk

import timber.log.Timber

internal object WaitingTimeErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        logWaitingTimeError(error)
    }

    private fun logWaitingTimeError(error: Throwable) {
        Timber.e(error, "Fetching estimated waiting time failed")
    }
}
