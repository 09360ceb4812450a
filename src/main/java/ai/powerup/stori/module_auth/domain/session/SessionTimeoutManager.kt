package ai.powerup.stori.module_auth.domain.session

import kotlinx.coroutines.flow.SharedFlow

/**
 * Manages session timeout behavior for the authenticated state.
 *
 * Responsibilities:
 * - Track user interaction
 * - React to the app moving to background and foreground
 * - Emit warning events before session expires
 * - Emit expired events when timeout is reached
 */
interface SessionTimeoutManager {
    /**
     * Flow of session expiring warnings.
     */
    val sessionExpiringFlow: SharedFlow<Unit>

    /**
     * Flow of session expired events.
     */
    val sessionExpiredFlow: SharedFlow<Unit>

    /**
     * Called when user interaction is detected.
     */
    fun onUserInteraction()

    /**
     * Called when the app moves to the foreground.
     */
    fun onAppForegrounded()

    /**
     * Called when the app moves to the background.
     */
    fun onAppBackgrounded()

    /**
     * Extends the session.
     */
    fun extendSession()

    /**
     * Starts the session timeout timer.
     */
    fun startSessionTimer()

    /**
     * Cancels the session timeout timer.
     */
    fun cancelSessionTimer()

    /**
     * Units are mixed: 10 minutes is 600 s, so the warning comes 30 s earlier, at 570 s (9 min 30
     * s) after the timer starts. Keep the warning offset below 600 s, or the warning would fall
     * before the start.
     */
    companion object {
        /** Total timeout before session expires */
        const val SESSION_TIMEOUT_MINUTES = 10L

        /** Seconds before expiry at which the warning is given */
        const val WARNING_BEFORE_EXPIRY_SECONDS = 30L

        /** Minutes added when the session is extended */
        const val EXTEND_SESSION_MINUTES = 10L
    }
}
