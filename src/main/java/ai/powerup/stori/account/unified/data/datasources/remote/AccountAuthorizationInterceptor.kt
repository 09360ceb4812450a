/*
 * Adds the shared E2E logging headers to every request. When the injected UserSession holds a
 * Cognito ID token, it also adds a bearer Authorization header carrying that token's JWT.
 */
package ai.powerup.stori.account.unified.data.datasources.remote

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.RequestHeaderHelper
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Handles the headers for api with authorization
 * */
class AccountAuthorizationInterceptor @Inject constructor(
    private val session: UserSession
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestWithHeadersBuilder = getRequestWithHeadersBuilder(originalRequest)
        val newRequest = requestWithHeadersBuilder.build()
        return chain.proceed(newRequest)
    }

    private fun getRequestWithHeadersBuilder(originalRequest: Request): okhttp3.Request.Builder {
        val headersBuilder = RequestHeaderHelper.addE2ELoggingHeaders(originalRequest.newBuilder())
        // The session is read on every request, not cached. If the session, the ID token or the
        // JWT is null, the request goes out without an Authorization header.
        val accessToken = session.cognitoSession?.idToken?.jwtToken
        accessToken?.let { token ->
            headersBuilder.header("Authorization", "Bearer $token")
        }
        return headersBuilder
    }
}
