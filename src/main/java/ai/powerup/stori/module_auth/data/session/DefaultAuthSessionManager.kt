/*
 * Keeps the app's in-memory auth session in a StateFlow and fills it from Amplify Cognito.
 * fetchAndApplySession reads tokens, the current user and email from Amplify, builds a snapshot
 * and merges it into the flow, and updateBackendCapabilities later layers backend fields onto that
 * same session. Two locks split the work: mutex guards every write to the flow, and refreshMutex
 * only serialises the Amplify fetch inside fetchAndApplySession. Full sign-out ends the Amplify
 * session and clears the flow, while soft logout clears only the flow.
 */
package ai.powerup.stori.module_auth.data.session

import ai.powerup.stori.module_auth.domain.model.AuthSession
import ai.powerup.stori.module_auth.domain.model.CognitoTokensSnapshot
import ai.powerup.stori.module_auth.domain.session.AmplifySessionSnapshot
import ai.powerup.stori.module_auth.domain.session.AuthSessionManager
import ai.powerup.stori.module_auth.domain.session.AuthSessionProvider
import ai.powerup.stori.module_auth.util.logTokenSnapshot

import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.kotlin.core.Amplify

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import timber.log.Timber

class DefaultAuthSessionManager @Inject constructor() : AuthSessionProvider, AuthSessionManager {

    /**
     * Only methods that call Amplify switch to this dispatcher; the mutex-only writers run on the
     * caller's context.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Null means no session; it starts null, so collectors see a signed-out state until a snapshot
     * is applied.
     */
    private val _sessionFlow = MutableStateFlow<AuthSession?>(null)
    override val sessionFlow: StateFlow<AuthSession?> = _sessionFlow.asStateFlow()

    /**
     * Read without the lock, so the value can change right after it is returned.
     */
    override val currentSession: AuthSession?
        get() = _sessionFlow.value

    /**
     * Makes each read-then-copy of _sessionFlow atomic so one writer's change is not lost to
     * another's. It is separate from refreshMutex, and applyAmplifySnapshot runs after
     * refreshMutex is released, so the two never nest.
     */
    private val mutex = Mutex()

    /**
     * Serialises [fetchAndApplySession] calls so that two concurrent refresh calls cannot
     * both enter "fetch Amplify session" at the same time.
     */
    private val refreshMutex = Mutex()

    /**
     * Succeeds only when both the identity ID and the AWS credentials results are SUCCESS;
     * identity is checked first, so its message wins when both fail. A session that is not an
     * AWSCognitoAuthSession fails the cast and becomes a failed Result. The flow is never touched.
     */
    override suspend fun ensureGuestCredentials(): Result<Unit> = withContext(dispatcher) {
        runCatching {
            val amplifySession = Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession
            val identityOk = amplifySession.identityIdResult.type == AuthSessionResult.Type.SUCCESS
            if (!identityOk) {
                error(
                    amplifySession.identityIdResult.error?.message
                        ?: "Identity Pool negotiation failed",
                )
            }
            if (amplifySession.awsCredentialsResult.type != AuthSessionResult.Type.SUCCESS) {
                error(amplifySession.awsCredentialsResult.error?.message ?: "IAM credentials not provisioned")
            }
            Timber.d("ensureGuestCredentials: identity resolved")
        }
    }

    override suspend fun signOut() = withContext(dispatcher) {
        Timber.tag(TAG).i("signOut: calling Amplify.Auth.signOut() — tokens will be DESTROYED")
        // A failing Amplify sign-out is swallowed, so the local session is still cleared.
        runCatching { Amplify.Auth.signOut() }
        clearSession()
        Timber.tag(TAG).i("signOut: complete")
    }

    /**
     * Soft logout: clears the in-memory session only.
     * Does NOT call Amplify.Auth.signOut(), so stored tokens are preserved.
     */
    override suspend fun softLogout() = withContext(dispatcher) {
        Timber.tag(TAG).i("softLogout: clearing in-memory session only — tokens SURVIVE in EncryptedSharedPrefs")
        clearSession()
        Timber.tag(TAG).i("softLogout: complete")
    }

    /**
     * When a session exists, only the Amplify fields are replaced, so backend token, user ID and
     * signature from updateBackendCapabilities survive a token refresh; with no session, a new one
     * is built from the snapshot fields alone.
     */
    override suspend fun applyAmplifySnapshot(snapshot: AmplifySessionSnapshot) {
        mutex.withLock {
            val base = currentSession
            _sessionFlow.value = base?.copy(
                amplifyAccessToken = snapshot.accessToken,
                amplifyIdToken = snapshot.idToken,
                amplifyRefreshToken = snapshot.refreshToken,
                username = snapshot.username,
                cognitoUserId = snapshot.cognitoUserId,
                email = snapshot.email
            ) ?: AuthSession(
                amplifyAccessToken = snapshot.accessToken,
                amplifyIdToken = snapshot.idToken,
                amplifyRefreshToken = snapshot.refreshToken,
                username = snapshot.username,
                cognitoUserId = snapshot.cognitoUserId,
                email = snapshot.email
            )
        }
    }

    override suspend fun updateBackendCapabilities(
        backendAuthToken: String,
        backendUserId: String,
        dsiSignature: String
    ) {
        mutex.withLock {
            // With no session yet, the backend values are dropped without error, so a snapshot
            // must be applied before this call.
            val base = currentSession ?: return@withLock
            _sessionFlow.value = base.copy(
                backendAuthToken = backendAuthToken,
                backendUserId = backendUserId,
                dsiSignature = dsiSignature
            )
        }
    }

    override suspend fun clearSession() {
        mutex.withLock {
            _sessionFlow.value = null
        }
    }

    override suspend fun isSignedIn(): Boolean = withContext(dispatcher) {
        // Any exception, network errors included, is reported as not signed in.
        runCatching { Amplify.Auth.fetchAuthSession().isSignedIn }.getOrDefault(false)
    }

    override suspend fun fetchTokens(): Result<CognitoTokensSnapshot> = withContext(dispatcher) {
        runCatching {
            val session = Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession
            val tokens = session.userPoolTokensResult.value
                ?: error(session.userPoolTokensResult.error?.message ?: "Cognito tokens are not available")
            CognitoTokensSnapshot(
                accessToken = tokens.accessToken ?: "",
                idToken = tokens.idToken ?: "",
                refreshToken = tokens.refreshToken
            )
        }
    }

    override suspend fun fetchAndApplySession(forceRefresh: Boolean, signOutOnExpiry: Boolean): Result<Unit> = withContext(dispatcher) {
        // If another coroutine is already refreshing, the lock makes us wait and then
        // proceed with our own fresh fetch. We do NOT skip here.
        refreshMutex.withLock {
            runCatching {
                val options = AuthFetchSessionOptions.builder().forceRefresh(forceRefresh).build()
                // With forceRefresh true, Amplify is asked to renew tokens instead of returning
                // cached ones.
                val amplifySession = Amplify.Auth.fetchAuthSession(options) as AWSCognitoAuthSession
                // Rethrows Amplify's own error when present so a SessionExpiredException reaches
                // the expiry check below; otherwise an IllegalStateException is used.
                val tokens = amplifySession.userPoolTokensResult.value
                    ?: throw (amplifySession.userPoolTokensResult.error
                        ?: IllegalStateException("Cognito tokens are not available"))

                // A failure here fails the whole fetch, whereas a failed attribute lookup only
                // leaves email null.
                val user = Amplify.Auth.getCurrentUser()
                val email = runCatching {
                    Amplify.Auth.fetchUserAttributes()
                        .firstOrNull { it.key == AuthUserAttributeKey.email() }
                        ?.value
                }.getOrNull()

                // Here a missing refresh token also becomes an empty string, unlike in
                // fetchTokens.
                AmplifySessionSnapshot(
                    accessToken = tokens.accessToken ?: "",
                    idToken = tokens.idToken ?: "",
                    refreshToken = tokens.refreshToken ?: "",
                    username = user.username,
                    cognitoUserId = user.userId,
                    email = email
                )
            }
        }.onSuccess { snapshot ->
            logTokenSnapshot(TAG, "fetchAndApplySession(forceRefresh=$forceRefresh)",
                snapshot.accessToken, snapshot.idToken, snapshot.refreshToken)
            // Runs after refreshMutex is released and takes the write mutex itself.
            applyAmplifySnapshot(snapshot)
        }.onFailure { fetchError ->
            if (fetchError is SessionExpiredException && signOutOnExpiry) {
                // Genuine expiry — compensating sign-out.
                Timber.tag(TAG).e(fetchError, "fetchAndApplySession: session expired — compensating sign-out")
                // Runs only when both conditions hold; for example, a SessionExpiredException with
                // signOutOnExpiry false is just logged and the session kept.
                signOut()
                clearSession()
            } else {
                // For all other failures (network timeout, keystore error, etc.) we do NOT
                // clear the in-memory session.
                Timber.tag(TAG).e(fetchError, "fetchAndApplySession: failed — leaving existing session intact")
            }
        }.map { }
    }

    private companion object {
        /**
         * Shared log tag for the sign-out, soft logout and refresh messages.
         */
        const val TAG = "AuthFlow"
    }
}
