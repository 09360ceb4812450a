package ai.powerup.stori.module_auth.domain.session

import ai.powerup.stori.module_auth.domain.model.AuthSession
import ai.powerup.stori.module_auth.domain.model.CognitoTokensSnapshot
import kotlinx.coroutines.flow.Flow

/**
 * API for auth session operations:
 * - Session state management (observe, get current session)
 * - Token management (fetch, refresh)
 * - Sign out operations
 * - Guest credentials
 */
interface AuthSessionApi {
    /**
     * Reactive session state flow.
     * Use this to observe authentication state changes.
     */
    val sessionFlow: Flow<AuthSession?>

    /**
     * Cached/last known session.
     */
    val currentSession: AuthSession?

    /**
     * Device ID.
     */
    val deviceId: String

    /**
     * Whether the user is authenticated.
     */
    suspend fun isAuthenticated(): Boolean

    /**
     * Fetch Cognito tokens.
     *
     * @return Result containing tokens or throwable
     */
    suspend fun getTokens(): Result<CognitoTokensSnapshot>

    /**
     * Last known Cognito ID token (if any).
     */
    fun getLastKnownIdToken(): String?

    /**
     * Refresh Cognito tokens.
     */
    suspend fun refreshTokens(): Result<Unit>

    /**
     * Ensure guest credentials are available for unauthenticated access.
     *
     * @return Result containing Unit on success, throwable on failure
     */
    suspend fun ensureGuestCredentials(): Result<Unit>

    /**
     * Sign out and clear the session.
     */
    suspend fun signOut()

    /**
     * Soft logout.
     */
    suspend fun softLogout()
}
