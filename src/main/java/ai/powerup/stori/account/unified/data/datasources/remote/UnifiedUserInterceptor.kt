/*
 * Adds E2E logging headers and, when a session ID token exists, a Bearer Authorization header to
 * every outgoing request. When the token is null, no Authorization header is added.
 */
package ai.powerup.stori.account.unified.data.datasources.remote

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.RequestHeaderHelper
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UnifiedUserInterceptor  @Inject constructor(
    private val userSession: UserSession,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = RequestHeaderHelper.addE2ELoggingHeaders(chain.request().newBuilder())

        userSession.idToken?.let { token ->
            builder.addHeader("Authorization", "Bearer $token")
        }

        return chain.proceed(builder.build())
    }

}
