/*
 * Stamps every outgoing request with the API key and app version, and with a bearer ID token when
 * a Cognito session exists, then passes the rewritten request down the OkHttp chain.
 */
package ai.powerup.taptopay.data.network.interceptors

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.session.UserSession
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read on every request, so whatever session is current at send time is used.
        val token = UserSession.cognitoSession?.idToken?.jwtToken

        // header() replaces any existing value of the same name instead of adding a second one.
        val requestBuilder = chain.request().newBuilder()
            .header(
                "x-api-key",
                StoriConfig.HYPERLANE_API_KEY
            )
            .header(
                /* name = */ "x-app-version", /* value = */
                ai.zalrivel.sdk.device.DeviceUtil.getAppVersionName()
            )

        // With no session or token the request still goes out, only without an Authorization
        // header.
        token?.let {
            requestBuilder.header("Authorization", "Bearer $it")
        }

        return chain.proceed(requestBuilder.build())
    }
}
