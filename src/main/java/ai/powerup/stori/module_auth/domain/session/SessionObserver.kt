package ai.powerup.stori.module_auth.domain.session

import ai.powerup.stori.module_auth.domain.model.Session

/**
 * Public API for observing session state.
 * Use this for read-only access to session information.
 */
interface SessionObserver {
    /**
     * Check if the user is currently authenticated.
     */
    suspend fun isAuthenticated(): Boolean

    /**
     * Get the current session if one exists.
     */
    fun currentSession(): Session?
}
