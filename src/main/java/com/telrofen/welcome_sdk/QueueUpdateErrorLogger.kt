/*
 * Logs any throwable from a queue position update at error level through Timber with a fixed
 * message.
 */
package com.telrofen.welcome_sdk

import timber.log.Timber

internal object QueueUpdateErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        logQueueUpdateError(error)
    }

    private fun logQueueUpdateError(error: Throwable) {
        Timber.e(error, "Queue update position failed")
    }
}
