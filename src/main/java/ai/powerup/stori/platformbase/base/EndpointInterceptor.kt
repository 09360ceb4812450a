/*
 * Rewrites each outgoing HTTP request's host, API key and bearer token according to the first
 * recognised annotation on the Retrofit service method behind it. Retrofit's Invocation tag
 * supplies that method; requests without one fall through to the default application endpoint, API
 * key and auth token. Only the host is swapped, while scheme, port, path and query stay as built.
 * The call then proceeds down the chain, and any exception is reported to Firebase before being
 * rethrown.
 */
package ai.powerup.stori.platformbase.base

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.RequestHeaderHelper
import ai.powerup.stori.platformbase.di.annotations.Hyperlane
import ai.powerup.stori.platformbase.di.annotations.PowerUp
import ai.powerup.stori.platformbase.di.annotations.Stori
import ai.powerup.stori.platformbase.di.annotations.StoriCore
import ai.powerup.stori.platformbase.di.annotations.StoriV2
import ai.powerup.stori.platformbase.di.annotations.Turbo
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import retrofit2.Invocation

class EndpointInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = (chain as RealInterceptorChain).request()

        val invocation: Invocation? = request.tag(Invocation::class.java)

        val oldUrl = request.url

        var endpoint = StoriConfig.ENDPOINT_APPLICATION
        var key: String = StoriConfig.API_KEY
        // A null token becomes an empty string, which later suppresses the Authorization header.
        var auth: String = StoriConfig.AUTH_TOKEN ?: ""

        // The first recognised annotation on the service method decides the target
        var successfullyAnnotated = false
        // A request with no Invocation tag, or a method with no recognised annotation, keeps the
        // defaults set above.
        for (annotation in invocation?.method()?.annotations ?: emptyArray<Annotation>()) {
            when (annotation.annotationClass) {
                Stori::class -> {
                    endpoint = StoriConfig.ENDPOINT_APPLICATION
                    successfullyAnnotated = true
                }
                StoriCore::class -> {
                    endpoint = StoriConfig.ENDPOINT_APPLICATION
                    successfullyAnnotated = true
                }
                StoriV2::class -> {
                    endpoint = StoriConfig.ENDPOINT_APPLICATION_V2
                    successfullyAnnotated = true
                }
                Turbo::class -> {
                    endpoint = ""
                    // Clearing the token means Turbo calls carry no Authorization header.
                    auth = ""
                    successfullyAnnotated = true
                }
                PowerUp::class -> {
                    endpoint = StoriConfig.BASE_URL_POWERUP
                    successfullyAnnotated = true
                }
                Hyperlane::class -> {
                    endpoint = StoriConfig.HYPERLANE_BASE_URL
                    // Hyperlane swaps only the API key, so the default bearer token is still
                    // attached.
                    key = StoriConfig.HYPERLANE_API_KEY
                    successfullyAnnotated = true
                }

            }
            if (successfullyAnnotated) break
        }

        // Only the parsed host is taken; an endpoint that does not parse as an absolute URL leaves
        // the original host in place.
        val url = oldUrl.newBuilder().host(endpoint.toHttpUrlOrNull()?.host ?: oldUrl.host).build()

        val requestBuilder = RequestHeaderHelper.addE2ELoggingHeaders(request.newBuilder())
        requestBuilder.addHeader("platform-version", "Android")
            .removeHeader("x-api-key").addHeader("x-api-key", key)
            .url(url)

        if (auth.isNotBlank()) requestBuilder.addHeader("Authorization", "Bearer $auth")

        request = requestBuilder.build()

        return try {
            chain.proceed(request)
        } catch (e: Exception) {
            // chain.request() is the request as it entered this interceptor, so the logged URL
            // shows the original host, not the rewritten one.
            FirebaseUtils.recordException(
                RuntimeException(
                    "BaseRetrofitObject : url ${
                        chain.request().url
                    }", e
                )
            )
            // After recording the failure, it reaches the caller; the chain's original request,
            // without the key and token, is not sent in its place.
            throw e
        }
    }
}
