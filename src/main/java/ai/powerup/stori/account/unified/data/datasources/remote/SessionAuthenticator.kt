/*
 * Recovers from 401 replies by refreshing tokens once and retrying the request with the new ID
 * token. If refreshing fails, or a retried request is also rejected, the user is signed out and
 * null tells OkHttp to stop. Coroutine calls are bridged with runBlocking, so the network thread
 * waits for them.
 */
package ai.powerup.stori.account.unified.data.datasources.remote

import ai.powerup.stori.module_auth.domain.session.SessionController
import ai.powerup.stori.module_auth.domain.session.SessionTokenRefresher
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

class SessionAuthenticator @Inject constructor(
    private val tokenRefresher: SessionTokenRefresher,
    private val sessionController: SessionController,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // The first 401 has no prior response (count 0) and is retried. A 401 on that retry has
        // one prior response, so 1 >= 1 ends the session.
        if (response.retryCount() >= MAX_RETRIES) {
            Timber.w("SessionAuthenticator: max retries reached, signing out")
            runBlocking { sessionController.signOut() }
            return null
        }

        Timber.d("SessionAuthenticator: 401 received, attempting token refresh")

        val result = runBlocking { tokenRefresher.freshTokens() }
        result.onFailure { e ->
            Timber.e(e, "SessionAuthenticator: token refresh failed, signing out")
            runBlocking { sessionController.signOut() }
        }

        val tokens = result.getOrNull() ?: return null
        // header() replaces any Authorization value already on the failed request.
        return response.request.newBuilder()
            .header("Authorization", "Bearer ${tokens.idToken}")
            .build()
    }

    /**
     * Counts the responses chained before this one through priorResponse.
     */
    private fun Response.retryCount(): Int {
        var count = 0
        var resp: Response? = this.priorResponse
        while (resp != null) { count++; resp = resp.priorResponse }
        return count
    }

    private companion object {
        const val MAX_RETRIES = 1
    }
}
