package ai.powerup.stori.turbo

import ai.powerup.stori.account.unified.di.DependenciesModule
import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient
import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient
import ai.powerup.stori.turbo.data.datasources.remote.TurboInvestmentApiClient
import ai.powerup.stori.turbo.di.TurboNetworkModule
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The deposits backend of the tests: an OkHttp interceptor answers each path with its JSON, with the status
 * that [codes] gives it (200 by default; any other path gets a 500), behind the Retrofit instances that the
 * program's TurboNetworkModule builds.
 */
class TurboTestBackend(private val routes: Map<String, String>, private val codes: Map<String, Int> = emptyMap()) {
    val requests = mutableListOf<Request>()

    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        synchronized(requests) { requests += request }
        val body = routes[request.url.encodedPath]
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
            .code(if (body != null) codes[request.url.encodedPath] ?: 200 else 500).message("")
            .body((body ?: """{"error":"no route"}""").toResponseBody("application/json".toMediaType()))
            .build()
    }.build()

    private val turboRetrofit = TurboNetworkModule.provideTurboRetrofit(client)
    val api: TurboApiClient = TurboNetworkModule.provideTurboApiClient(turboRetrofit)
    val investmentApi: TurboInvestmentApiClient = TurboNetworkModule.provideTurboInvestmentApiClient(turboRetrofit)
    val hyperlaneApi: TurboHyperlaneApiClient =
        TurboNetworkModule.provideTurboHyperlaneApiClient(TurboNetworkModule.provideStoriCardRetrofit(client))

    /** A tracker that records nothing (analytics are not what these tests check). */
    val tracker = object : TurboEventTracker(TurboUserSession, Dispatchers.Unconfined) {
        override fun sendEvent(eventName: String, eventParams: Map<String, Any>?) {}
        override fun getUserID() = USER_ID
        override fun getDeviceID() = ""
        override fun setUserId() {}
    }

    /** The program's Amplitude tracker, built as its Hilt module builds it. */
    val amplitude: AmplitudeEventTracker by lazy {
        val module = DependenciesModule()
        module.provideAmplitudeEventTracker(PreferencesHelper.getInstance(), module.provideAmplitude(RuntimeEnvironment.getApplication()))
    }

    init {
        UserSession.userIDCognito = USER_ID
    }

    companion object {
        const val USER_ID = "u-1"

        /** Runs the main looper until [read] gives a value that [done] accepts (view models publish there). */
        fun <T> await(read: () -> T, done: (T) -> Boolean): T {
            val deadline = System.currentTimeMillis() + 30_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                val value = read()
                if (done(value)) return value
                if (System.currentTimeMillis() > deadline) throw AssertionError("timed out, last value: $value")
                Thread.sleep(10)
            }
        }
    }
}
