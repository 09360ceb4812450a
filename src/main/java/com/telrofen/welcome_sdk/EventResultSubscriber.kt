/*
 * Forwards each event result to the session listener, logging it at debug level first and then
 * splitting it into its event and event data.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.results.EventResult
import timber.log.Timber

internal class EventResultSubscriber(private val eventListener: BaseOnboardingSession) :
    (EventResult) -> Unit {

    override fun invoke(result: EventResult) {
        onEventResult(result)
    }

    private fun onEventResult(result: EventResult) {
        Timber.d("eventResultBus subscribe called, result: %s", result)
        // The listener gets the event and its data as two separate arguments, not the result
        // object itself.
        eventListener.onEvent(result.event, result.eventData)
    }
}
