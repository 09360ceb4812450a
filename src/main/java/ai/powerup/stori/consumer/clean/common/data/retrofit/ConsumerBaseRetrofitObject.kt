/*
 * Builds the Retrofit setup for the consumer app's HTTP calls, with a Gson converter, an RxJava2
 * call adapter and an OkHttp client with 30-second timeouts. Every call passes through
 * provideDomainInterceptor, which reads the backend annotation on the Retrofit service method and
 * picks a host and API key from StoriConfig. It then sends the request to that host with fresh
 * headers. It also leaves a Crashlytics breadcrumb for the request and records any failure before
 * rethrowing it.
 */
package ai.powerup.stori.consumer.clean.common.data.retrofit

import ai.powerup.stori.platformbase.common.utils.CustomNetworkLogger
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.di.annotations.Hyperlane
import ai.powerup.stori.commonbase.di.annotations.PowerUp
import ai.powerup.stori.commonbase.di.annotations.Stori
import ai.powerup.stori.commonbase.di.annotations.StoriCore
import ai.powerup.stori.commonbase.di.annotations.StoriV2
import ai.powerup.stori.commonbase.di.annotations.Turbo
import ai.powerup.stori.commonbase.di.qualifiers.GsonBase
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.RequestHeaderHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Invocation
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ConsumerBaseRetrofitObject @Inject constructor(
    @GsonBase private val gson: Gson,
) {

    private fun interceptorLevel(
        level: HttpLoggingInterceptor.Level,
    ): HttpLoggingInterceptor.Level {
        return HttpLoggingInterceptor.Level.NONE
    }

    /**
     * Writes a breadcrumb only when the request carries an x-request-id header; otherwise nothing
     * is logged.
     */
    private fun leaveRequestBreadcrumbs(request: Request) {
        request.headers["x-request-id"]?.let {
            FirebaseCrashlytics.getInstance().log(
                "host:${request.url.host} | path:${request.url.encodedPath} | requestId:$it",
            )
        }
    }

    private fun loggingInterceptor(
        level: HttpLoggingInterceptor.Level,
    ) = HttpLoggingInterceptor(CustomNetworkLogger()).apply {
        this.setLevel(interceptorLevel(level = level))
    }

    /**
     * Only the host is replaced: scheme, port, path and query stay as Retrofit built them from
     * ENDPOINT_APPLICATION. For example, a Turbo-annotated method keeps its path but gets the host
     * of URL_BASE_TURBO.
     */
    private fun provideDomainInterceptor(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val invocation = request.tag(Invocation::class.java)
        val url = request.url

        var urlBase = StoriConfig.ENDPOINT_APPLICATION
        // A null token becomes empty, so the blank check below leaves out the Authorization
        // header.
        val token = StoriConfig.AUTH_TOKEN ?: ""

        var apiKey: String = StoriConfig.API_KEY ?: ""

        // The first annotation that selects a backend wins
        run loop@{
            // The Invocation tag is absent for requests not made through a Retrofit service
            // method, and then the defaults above are kept. Annotations that select no backend are
            // skipped and the search goes on.
            invocation?.method()?.annotations?.forEach {
                when (it.annotationClass) {
                    Stori::class,
                    StoriCore::class,
                    -> {
                        return@loop
                    }

                    StoriV2::class -> {
                        urlBase = StoriConfig.ENDPOINT_APPLICATION_V2
                        return@loop
                    }

                    Turbo::class -> {
                        urlBase = StoriConfig.URL_BASE_TURBO
                        return@loop
                    }

                    PowerUp::class -> {
                        urlBase = StoriConfig.BASE_URL_POWERUP
                        return@loop
                    }

                    Hyperlane::class -> {
                        urlBase = StoriConfig.HYPERLANE_BASE_URL
                        // Hyperlane is the only backend that also swaps the API key; every other
                        // branch keeps StoriConfig.API_KEY.
                        apiKey = StoriConfig.HYPERLANE_API_KEY
                        return@loop
                    }

                    else -> {
                        return@forEach
                    }
                }
            }
        }

        // toHttpUrl throws IllegalArgumentException when the base is not a valid http or https
        // URL, and the catch turns that into an empty host.
        val domainUrl: String = try {
            urlBase.toHttpUrl().host
        } catch (e: IllegalArgumentException) {
            null
        }.orEmpty()

        val targetUrl: HttpUrl = url.newBuilder().host(domainUrl).build()

        // Removing x-api-key before adding it leaves exactly one value, replacing any key the
        // service method set.
        val newRequest: Request = RequestHeaderHelper.addE2ELoggingHeaders(
            chain.request().newBuilder(),
        )
            .addHeader("platform-version", "Android")
            .removeHeader("x-api-key")
            .addHeader("x-api-key", apiKey)
            .url(targetUrl)
            .apply {
                if (token.isNotBlank()) {
                    addHeader("Authorization", "Bearer $token")
                }
            }
            .build()

        // Uses the rewritten request, so the breadcrumb shows the host the call actually goes to.
        leaveRequestBreadcrumbs(request = newRequest)

        // When proceeding fails, the exception is recorded and rethrown; the original, unrewritten
        // request is not sent in its place.
        return try {
            chain.proceed(newRequest)
        } catch (e: Exception) {
            // The report carries the URL from before the rewrite, not the one that was sent.
            FirebaseUtils.recordException(
                RuntimeException(
                    "RetrofitClient crash : url " + chain.request().url,
                    e,
                ),
            )
            throw e
        }
    }

    /**
     * Interceptors run in the order they are added, so the logging interceptors see the request
     * after the host and headers have been rewritten.
     */
    private fun provideOkhttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { provideDomainInterceptor(chain = it) }
            .addInterceptor(loggingInterceptor(HttpLoggingInterceptor.Level.HEADERS))
            .addInterceptor(loggingInterceptor(HttpLoggingInterceptor.Level.BODY))
            .addInterceptor(loggingInterceptor(HttpLoggingInterceptor.Level.BASIC))
            .build()
    }

    /**
     * Returns an unbuilt builder, so callers can still add to it. Each call creates a new
     * OkHttpClient. The base URL only gives scheme, port and path prefix, because the interceptor
     * sets the host on every request.
     */
    operator fun invoke(): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(StoriConfig.ENDPOINT_APPLICATION)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(provideOkhttpClient())
    }
}
