package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.listeners.OnboardingSessionListener

/**
 * Forwards OnboardingSessionListener events: session creation goes to both listeners,
 * errors and cancellation go only to the base session.
 */
class ListenerForwarder(
    private val forwardedListener: OnboardingSessionListener,
    private val baseSession: BaseOnboardingSession
) : OnboardingSessionListener {

    override fun onError(error: Throwable) {
        baseSession.onError(error)
    }

    override fun onOnboardingSessionCreated(
        sessionId: String?,
        interviewId: String?,
        workflowId: String
    ) {
        // The forwarded listener is notified before the base session, so it sees the new session
        // first.
        forwardedListener.onOnboardingSessionCreated(sessionId, interviewId, workflowId)
        baseSession.onOnboardingSessionCreated(sessionId, interviewId, workflowId)
    }

    override fun onUserCancelled() {
        baseSession.onUserCancelled()
    }
}
