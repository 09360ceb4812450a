/*
 * Builds TurboLimitsViewModel over the real network module, repositories and use cases, on an
 * OkHttp client whose interceptor answers in place of the network. A GET on the user's limits path
 * returns fixed limits, and any other method returns updateCode with a 5000 maxAmount body. The
 * test reads the limits, sends a 5000 update and expects Success. It then switches updateCode to
 * 400, sends 90000 and expects Error, with the loader off after each step.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.LimitsViewData
import ai.powerup.stori.turbo.data.repositories.FatcaRepository
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.di.TurboNetworkModule
import ai.powerup.stori.turbo.domain.usecase.account.GetLimitsUseCase
import ai.powerup.stori.turbo.domain.usecase.account.UpdateLimitUseCase
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsViewModel
import ai.powerup.stori.turbo.ui.view.limits.UpdateLimitTransferSideEffect
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Limits (TurboLimitsFragment's view model): the account's deposit and transfer limits are read from the
 * limits service, and a new transfer limit is sent to it; the backend is answered here.
 */
@RunWith(RobolectricTestRunner::class)
class TurboLimitsTest {

    /**
     * Each call to the limits path is recorded as method and body, so the update's verb and JSON
     * can be checked.
     */
    private val sent = mutableListOf<Pair<String, String>>()
    /**
     * Changed during the test so that the second update is refused with the same code in both the
     * HTTP status and the body.
     */
    private var updateCode = 200

    /**
     * The interceptor never calls chain.proceed, so no request leaves the process.
     */
    private val backend = Interceptor { chain ->
        val request = chain.request()
        // The body is copied into a Buffer to read it; a GET has no body and gives an empty
        // string.
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        // The path carries "u-42", the id limitsScreen stores in UserSession; any other path gets
        // 404 with an empty object.
        val (code, json) = if (request.url.encodedPath == "/cbi/v1/persons/u-42/limits") {
            sent += request.method to body
            if (request.method == "GET") {
                // `${'$'}` gives a literal dollar sign. accountLevel, maxAmountDeposit and
                // maxAmount become LimitsViewData("L2", "$20,000.00", 8000.0).
                200 to """{"code":200,"data":{"accountLevel":"L2","maxAmountDeposit":"${'$'}20,000.00","maxAmount":8000.0}}"""
            } else updateCode to """{"code":$updateCode,"data":{"maxAmount":5000.0}}"""
        } else 404 to "{}"
        // OkHttp needs request, protocol, code and message to build a Response; the message text
        // is arbitrary.
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    private fun limitsScreen(): TurboLimitsViewModel {
        // Set before anything is built, so the limits requests use this id, which the interceptor
        // matches.
        UserSession.userIDCognito = "u-42"
        val client = OkHttpClient.Builder().addInterceptor(backend).build()
        val api = TurboNetworkModule.provideTurboApiClient(TurboNetworkModule.provideTurboRetrofit(client))
        // An anonymous subclass whose overrides do nothing, so tracking calls have no effect;
        // Unconfined runs its coroutine work in place.
        val tracker = object : TurboEventTracker(TurboUserSession, Dispatchers.Unconfined) {
            override fun sendEvent(eventName: String, eventParams: Map<String, Any>?) {}
            override fun getUserID() = ""
            override fun getDeviceID() = ""
            override fun setUserId() {}
        }
        val users = TurboUserRepository(api, TurboUserSession, tracker, PreferencesHelper.getInstance())
        val account = TurboAccountRepository(api, users, FatcaRepository(api), tracker)
        return TurboLimitsViewModel(GetLimitsUseCase(account), UpdateLimitUseCase(account))
    }

    /**
     * Polls for up to 10 seconds, idling the main looper each round so main-thread coroutines run;
     * the final assert makes a timeout fail the test.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun limitsAreShownAndANewTransferLimitIsSent() {
        val screen = limitsScreen()
        val effects = mutableListOf<UpdateLimitTransferSideEffect>()
        // Collects on Main from before the first update, so both result effects are kept.
        val collector = CoroutineScope(Dispatchers.Main).launch {
            screen.actionNavigateResultUpdateLimitEffect.collect { effects += it }
        }

        screen.getLimits()
        waitUntil { screen.limitsSF.value is Resource.Success }
        // Compares the whole mapped value: the level and the deposit text are passed as received,
        // and maxAmount is kept as a number.
        assertEquals(LimitsViewData("L2", "$20,000.00", 8000.0), (screen.limitsSF.value as Resource.Success).data)
        assertFalse(screen.showLoading.value)

        // 5000.0 is sent as maxAmount in the PUT body, and the effect carries the same amount
        // formatted as "$5,000.00".
        screen.updateLimit(5000.0)
        waitUntil { effects.isNotEmpty() }
        val (method, body) = sent.last()
        assertEquals("PUT", method)
        assertEquals(5000.0, JSONObject(body).getDouble("maxAmount"), 0.0)
        // The result screen shows the limit asked for.
        assertEquals(UpdateLimitTransferSideEffect.Success("$5,000.00"), effects.single())

        // A refused update reaches the screen as the error result, and the loader is cleared.
        updateCode = 400
        screen.updateLimit(90000.0)
        waitUntil { effects.size == 2 }
        // Cancelled once both effects are in, so the collector does not outlive the test.
        collector.cancel()
        assertEquals(UpdateLimitTransferSideEffect.Error, effects[1])
        assertFalse(screen.showLoading.value)
    }
}
