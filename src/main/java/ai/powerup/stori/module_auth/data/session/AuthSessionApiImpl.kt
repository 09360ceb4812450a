/*
 * Exposes one AuthSessionProvider and the device telemetry provider through five session
 * interfaces, with each member delegating to one of them. Synchronous reads (current session,
 * cached ID token, device ID) use the provider's in-memory state and never fetch. Suspend members
 * call the provider and return its Result either unchanged or mapped. The session leaves in two
 * shapes: the raw AuthSession, through the property and the flow, and the domain Session, through
 * toSession.
 */
package ai.powerup.stori.module_auth.data.session

import ai.powerup.stori.module_auth.data.datasource.DeviceTelemetryProvider
import ai.powerup.stori.module_auth.domain.model.AuthSession
import ai.powerup.stori.module_auth.domain.model.CognitoTokensSnapshot
import ai.powerup.stori.module_auth.domain.model.Session
import ai.powerup.stori.module_auth.domain.model.SessionTokens
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi
import ai.powerup.stori.module_auth.domain.session.AuthSessionProvider
import ai.powerup.stori.module_auth.domain.session.SessionController
import ai.powerup.stori.module_auth.domain.session.SessionObserver
import ai.powerup.stori.module_auth.domain.session.SessionTokenRefresher
import ai.powerup.stori.module_auth.domain.session.SessionTokenStore

import kotlinx.coroutines.flow.Flow

import javax.inject.Inject

class AuthSessionApiImpl @Inject constructor(
    private val sessionProvider: AuthSessionProvider,
    private val telemetryProvider: DeviceTelemetryProvider,
) : AuthSessionApi,
    SessionTokenStore,
    SessionTokenRefresher,
    SessionObserver,
    SessionController {

    /**
     * This is the same flow object as the provider's, so collectors see its emissions directly and
     * nothing is added here.
     */
    override val sessionFlow: Flow<AuthSession?> = sessionProvider.sessionFlow

    override val currentSession: AuthSession?
        get() = sessionProvider.currentSession

    override val deviceId: String
        get() = telemetryProvider.hardDeviceId

    override fun getLastKnownIdToken(): String? = cachedIdToken()

    /**
     * Returns null when there is no current session, otherwise that session's ID token;
     * getLastKnownIdToken shares this path.
     */
    override fun cachedIdToken(): String? {
        val session = sessionProvider.currentSession ?: return null
        return session.amplifyIdToken
    }

    override suspend fun getTokens(): Result<CognitoTokensSnapshot> =
        sessionProvider.fetchTokens()

    override suspend fun isAuthenticated(): Boolean = sessionProvider.isSignedIn()

    override suspend fun refreshTokens(): Result<Unit> = sessionProvider.fetchAndApplySession(true, false)

    override suspend fun signOut() {
        sessionProvider.signOut()
    }

    override suspend fun softLogout() {
        sessionProvider.softLogout()
    }

    override fun currentSession(): Session? = sessionProvider.currentSession?.toSession()

    override suspend fun ensureGuestCredentials(): Result<Unit> = sessionProvider.ensureGuestCredentials()

    /**
     * A failure from fetchTokens passes through map untouched. On success the snapshot's expiry is
     * kept, unlike in toSession, which leaves it null.
     */
    override suspend fun freshTokens(): Result<SessionTokens> = sessionProvider.fetchTokens().map { snapshot ->
        SessionTokens(
            snapshot.idToken,
            snapshot.accessToken,
            snapshot.refreshToken,
            snapshot.expiresAtEpochMillis,
        )
    }
}
