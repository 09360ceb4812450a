/*
 * Suspending operations that apply an AmplifySessionSnapshot, store the backend auth token,
 * backend user id and signature, or clear the session.
 */
package ai.powerup.stori.module_auth.domain.session

interface AuthSessionManager {
    suspend fun applyAmplifySnapshot(snapshot: AmplifySessionSnapshot)
    suspend fun updateBackendCapabilities(
        backendAuthToken: String,
        backendUserId: String,
        dsiSignature: String
    )
    suspend fun clearSession()
}
