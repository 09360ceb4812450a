/*
 * Builds Retrofit builders whose OkHttp client sends each call to a host chosen by an annotation
 * on the service method. A domain interceptor reads the Retrofit Invocation tag and finds the
 * first method annotation that has an entry in baseUrlMap. It uses that entry's host, bearer token
 * and API key, sets a per-call timeout and forwards the rewritten request. Three logging
 * interceptors follow it in the chain. Callers invoke an instance as a function, with the injected
 * Gson or a custom one, and add their services to the returned builder.
 */
package ai.powerup.stori.android.core.data.network

import ai.powerup.stori.android.core.data.di.GsonHome
import ai.powerup.stori.platformbase.common.utils.CustomNetworkLogger
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.di.annotations.Hyperlane
import ai.powerup.stori.commonbase.di.annotations.PowerUp
import ai.powerup.stori.commonbase.di.annotations.Stori
import ai.powerup.stori.commonbase.di.annotations.StoriCore
import ai.powerup.stori.commonbase.di.annotations.StoriV2
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.RequestHeaderHelper.Companion.addE2ELoggingHeaders
import java.util.concurrent.TimeUnit
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.reflect.KClass
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Invocation
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient @Inject constructor(@GsonHome private val gson: Gson) {

    // Service annotation to URL map
    private val baseUrlMap: Map<KClass<out Annotation>, Triple<String, String, String>> get() = mapOf(
        Stori::class to urlTokenKeyTriple(),
        StoriCore::class to urlTokenKeyTriple(),
        StoriV2::class to urlTokenKeyTriple(url = StoriConfig.ENDPOINT_APPLICATION_V2),
        PowerUp::class to urlTokenKeyTriple(url = StoriConfig.BASE_URL_POWERUP),
        Hyperlane::class to urlTokenKeyTriple(
            url = StoriConfig.HYPERLANE_BASE_URL,
            apiKey = StoriConfig.HYPERLANE_API_KEY
        ),
    )

    /**
     * Returns NONE whatever level is passed, so the three logging interceptors built from this log
     * nothing.
     */
    private fun interceptorLevel(@Suppress("UNUSED_PARAMETER") level: HttpLoggingInterceptor.Level): HttpLoggingInterceptor.Level {
        return HttpLoggingInterceptor.Level.NONE
    }

    private fun loggingInterceptor(level: HttpLoggingInterceptor.Level): HttpLoggingInterceptor =
        HttpLoggingInterceptor(CustomNetworkLogger())
            .apply { this.level = interceptorLevel(level) }


    private fun provideDomainInterceptor(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val invocation = request.tag(Invocation::class.java)
        val requestUrl = request.url

        val method = invocation?.method()

        // Without an Invocation tag, the array is empty, so the timeout falls back to the header
        // or default and the URL triple falls back to urlTokenKeyTriple defaults.
        val annotations = method?.annotations ?: emptyArray()

        // Resolve timeout
        val timeout =
            request.headers["X-Request-Timeout"]?.toLongOrNull()

                ?: annotations
                    .filterIsInstance<Timeout>()
                    .firstOrNull()
                    ?.seconds
                ?: DEFAULT_TIME_OUT

        // Only the first annotation in the array whose class is a key of baseUrlMap counts.
        // Because baseUrlMap is a getter, each lookup rebuilds the map from the current
        // StoriConfig values.
        val matchingAnnotation = annotations.firstOrNull { it.annotationClass in baseUrlMap }

        val (baseUrl, token, apiKey) = matchingAnnotation?.let { baseUrlMap[it.annotationClass] }
            ?: urlTokenKeyTriple()

        // Only the host of the mapped URL is taken, so the scheme, port and path of the original
        // request stay as they were. A URL that fails to parse gives an empty host.
        val newBaseUrl = baseUrl.toHttpUrlOrNull()?.host ?: ""

        val url = requestUrl.newBuilder().host(newBaseUrl).build()

        // X-Request-Timeout is removed here because it only carries the timeout to this
        // interceptor. Any caller-set x-api-key is replaced with the mapped key.
        val newRequestBuilder = request.newBuilder().addE2ELoggingHeaders()
            .addHeader("platform-version", "Android")
            .removeHeader("X-Request-Timeout")
            .removeHeader("x-api-key")
            .addHeader("x-api-key", apiKey)
            .url(url)

        // A blank token, which includes a null AUTH_TOKEN turned into "", adds no Authorization
        // header.
        if (token.isNotBlank()) {
            newRequestBuilder.addHeader("Authorization", "Bearer $token")
        }

        val newRequest = newRequestBuilder.build()

        // The timeout is in seconds. For example, a header X-Request-Timeout: 30 wins over
        // @Timeout(seconds = 10), and with neither present the timeout is 15.
        val ti = timeout.toInt()
        val newChain = chain
            .withConnectTimeout(ti, TimeUnit.SECONDS)
            .withReadTimeout(ti, TimeUnit.SECONDS)
            .withWriteTimeout(ti, TimeUnit.SECONDS)

        val originalRequest = newChain.request()

        // On any failure, the exception is recorded with the pre-rewrite URL and then propagates.
        return try {
            newChain.proceed(newRequest)
        } catch (e: Exception) {
            FirebaseUtils.recordException(
                RuntimeException(
                    "HomeRetrofitClient : url ${originalRequest.url}",
                    e
                )
            )
            // propagate the failure to the caller
            throw e
        }
    }

    /**
     * Interceptors run in the order they are added, so the domain rewrite comes first and the
     * loggers see the rewritten request.
     */
    private fun provideOkhttpClient() = OkHttpClient
        .Builder()
        .addInterceptor { provideDomainInterceptor(it) }
        .addInterceptor(loggingInterceptor(HttpLoggingInterceptor.Level.HEADERS))
        .addInterceptor(loggingInterceptor(HttpLoggingInterceptor.Level.BODY))
        .addInterceptor(loggingInterceptor(HttpLoggingInterceptor.Level.BASIC))
        .build()

    /**
     * Returns a triple of url, token and api key, defaulting to
     * [StoriConfig.ENDPOINT_APPLICATION], [StoriConfig.AUTH_TOKEN] and [StoriConfig.API_KEY]
     */
    private fun urlTokenKeyTriple(
        url: String = StoriConfig.ENDPOINT_APPLICATION,
        token: String = StoriConfig.AUTH_TOKEN ?: "",
        apiKey: String = StoriConfig.API_KEY,
    ) = Triple(url, token, apiKey)

    /**
     * Retrofit resolves relative paths against ENDPOINT_APPLICATION, and the domain interceptor
     * then swaps the host per call. Each invocation builds a new OkHttpClient.
     */
    operator fun invoke(customGson: Gson): Retrofit.Builder = Retrofit
        .Builder()
        .baseUrl(StoriConfig.ENDPOINT_APPLICATION)
        .addConverterFactory(GsonConverterFactory.create(customGson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(provideOkhttpClient())

    operator fun invoke(): Retrofit.Builder = invoke(gson)

    companion object {
        // Timeout in seconds, used when neither the header nor a Timeout annotation supplies one.
        const val DEFAULT_TIME_OUT = 15L
    }
}
