package ai.powerup.stori.module_auth.domain.session

import ai.powerup.stori.module_auth.domain.model.AuthSession
import ai.powerup.stori.module_auth.domain.model.CognitoTokensSnapshot
import kotlinx.coroutines.flow.StateFlow

/**
 * Public API for auth session state and operations.
 */
interface AuthSessionProvider {
    /**
     * Reactive session state flow.
     * Use this to observe authentication state changes.
     */
    val sessionFlow: StateFlow<AuthSession?>

    /**
     * Cached/last known session.
     */
    val currentSession: AuthSession?

    /**
     * Check if user is signed in.
     */
    suspend fun isSignedIn(): Boolean

    /**
     * Ensure guest credentials are available.
     *
     * @return Result containing Unit on success, throwable on failure
     */
    suspend fun ensureGuestCredentials(): Result<Unit>


    /**
     * Fetch and apply a snapshot of the current Cognito session.
     *
     * @param forceRefresh If true, refresh Cognito tokens before applying.
     * @param signOutOnExpiry If true, clears local session on expired tokens.
     */
    suspend fun fetchAndApplySession(
        forceRefresh: Boolean = false,
        signOutOnExpiry: Boolean = true
    ): Result<Unit>

    /**
     * Fetch Cognito tokens.
     */
    suspend fun fetchTokens(): Result<CognitoTokensSnapshot>

    /**
     * Sign out and clear the session.
     */
    suspend fun signOut()

    /**
     * Soft logout.
     */
    suspend fun softLogout()
}
