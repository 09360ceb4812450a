/*
 * Logs failures from the event result bus subscription at error level through Timber with a fixed
 * message.
 */
package com.telrofen.welcome_sdk

import timber.log.Timber

internal object SubscribeErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        logSubscribeError(error)
    }

    private fun logSubscribeError(error: Throwable) {
        Timber.e(error, "Subscribing to eventResultBus failed")
    }
}
