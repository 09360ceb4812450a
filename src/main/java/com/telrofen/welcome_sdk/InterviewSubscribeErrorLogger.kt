/*
 * Logs errors at error level through Timber with a fixed message naming the interview event bus
 * subscription.
 */
package com.telrofen.welcome_sdk

import timber.log.Timber

internal object InterviewSubscribeErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        logInterviewSubscribeError(error)
    }

    private fun logInterviewSubscribeError(error: Throwable) {
        Timber.e(error, "Subscribing to interviewEventResultBus failed")
    }
}
