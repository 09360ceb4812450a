/*
 * Passes each interview event result, after a debug log, to the session listener unchanged; unlike
 * EventResultSubscriber it hands over the whole result rather than splitting it.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.results.InterviewEventResult
import timber.log.Timber

internal class InterviewEventSubscriber(private val eventListener: BaseOnboardingSession) :
    (InterviewEventResult) -> Unit {

    override fun invoke(result: InterviewEventResult) {
        onInterviewEvent(result)
    }

    private fun onInterviewEvent(result: InterviewEventResult) {
        Timber.d("interviewEventResultBus subscribe called, result: %s", result)
        eventListener.onEvent(result)
    }
}
