/*
 * Runs the real PromotionalXSellActivity against a JDK HttpServer bound to the host and port of
 * the configured backend URL, so the app's own network calls reach it. The server logs the method,
 * path and User-Id header of each call. It answers the promotional lookup with one credit takeover
 * and the event post with an empty object. The test sets the user id, builds the activity and
 * collects the view model's side effects on the main dispatcher. It waits for the navigation and
 * the event post, then sends the deep-link intent and checks the second effect.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap

import ai.powerup.stori.applicant.clean.methodchanneldap.framework.PromotionalXSellActivity
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellIntent
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellSideEffect
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellViewModel
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.navigation.PromotionalXSellRoute
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.session.UserSession
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Promotional cross-sell (/applicant/promotional_x_sell, PromotionalXSellActivity through Hilt): the takeover
 * the process BFF finds for the user picks the screen (credit here) and is reported as displayed; accepting
 * it opens the dynamic process's link with the offer's spec id and support target.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionalXSellTest {

    /**
     * Created for each test in startBackend and stopped in stopBackend, so the port is free again
     * for the next test.
     */
    private lateinit var server: HttpServer
    /**
     * Synchronized because the server's handler threads add entries while the test thread reads
     * them.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked.add("${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("User-Id")}")
            val body = when (exchange.requestURI.path) {
                "/api/stori-dap-bff/v2/process/promotional" -> """{"status":"FOUND","success_response":[
                    {"redirection":{"spec_id":"spec-3","support_to":"credit","deeplink":"stori://dynamic-app-process"},
                     "promotional":{"category":"CREDIT","title":"Tu tarjeta"}}]}"""
                "/api/stori-dap-bff/v2/process/event" -> """{}"""
                else -> null
            }
            // Unknown paths still get a JSON body, sent with status 404.
            val bytes = (body ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The exact byte length is given, so the client receives a fixed-length body rather
            // than a chunked one.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopBackend() {
        // A delay of 0 stops the server at once, without waiting for exchanges in progress.
        server.stop(0)
    }

    /**
     * Advances the main looper 50 ms at a time and sleeps 20 ms so the server threads can answer,
     * until the condition holds or ten seconds pass. On timeout it returns quietly and leaves the
     * failure to the asserts.
     */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun takeoverPicksItsScreenAndAcceptingOpensTheProcess() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // The server sees this id in the User-Id header, and the assertions expect it there.
        UserSession.userIDCognito = "user-3"
        val screen = Robolectric.buildActivity(PromotionalXSellActivity::class.java).create().get()
        val model = ViewModelProvider(screen)[PromotionalXSellViewModel::class.java]
        val effects = Collections.synchronizedList(mutableListOf<PromotionalXSellSideEffect>())
        // Collects on the immediate main dispatcher, so effects emitted while the looper is pumped
        // are recorded straight away; the job is cancelled once both effects have arrived.
        val collector = CoroutineScope(Dispatchers.Main.immediate).launch { model.sideEffect.collect { effects += it } }

        // Waits for both the first navigation effect and a POST, which is the report that the
        // takeover was displayed.
        waitUntil { effects.isNotEmpty() && asked.any { it.startsWith("POST") } }
        // The takeover's CREDIT category picks the credit route.
        assertEquals(PromotionalXSellSideEffect.NavigateToRoute(PromotionalXSellRoute.Credit.value), effects.first())
        assertTrue(asked.toString(), "GET /api/stori-dap-bff/v2/process/promotional user-3" in asked)
        assertTrue(asked.toString(), "POST /api/stori-dap-bff/v2/process/event user-3" in asked)

        model.onIntent(PromotionalXSellIntent.NavigateToDeepLink)
        waitUntil { effects.size == 2 }
        collector.cancel()
        // The redirection's deeplink gets spec_id and support_to from the takeover added as query
        // parameters, and the spec id is also passed on its own.
        assertEquals(
            PromotionalXSellSideEffect.NavigateToMethodChannel(
                "stori://dynamic-app-process?spec_id=spec-3&support_to=credit", "spec-3",
            ),
            effects[1],
        )
    }
}
