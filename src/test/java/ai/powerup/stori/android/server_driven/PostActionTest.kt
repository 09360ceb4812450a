/*
 * Opens the main home with a signed-in session against an in-process HTTP server at the configured
 * backend. It waits until home asks for its SDUI home, then dispatches a "request" action of type
 * "post_action" through the Hilt action manager. The server logs "method path body" for each
 * request and always answers 503 with no body, so the test checks only what was sent.
 */
package ai.powerup.stori.android.server_driven

import ai.powerup.stori.android.navigation_manager.di.DeepLinkDispatchEntryPoint
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.home.MainHomeActivity
import ai.powerup.stori.jwt
import android.content.Intent
import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.EntryPointAccessors
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * A server-driven request action ("request" / "post_action") dispatched through the app's action manager while the
 * home is open: the home sends the action's method and body to the endpoint it names, on the local backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PostActionTest {

    private lateinit var server: HttpServer
    /**
     * Synchronized, because the server's handler threads add lines while the test reads them.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            asked.add("${exchange.requestMethod} ${exchange.requestURI.path} $body")
            // A length of -1 tells HttpServer there is no response body.
            exchange.sendResponseHeaders(503, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
        // Clears the global session so it does not carry into other tests.
        UserSession.cognitoSession = null
    }

    /**
     * Each round moves the paused main clock 50 ms, then sleeps 20 ms of real time for the network
     * threads. It stops when a logged line matches or after 10 seconds; it never fails itself, so
     * the assertion after it does.
     */
    private fun waitFor(what: (String) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // toList copies the log, so iterating it does not race the server threads adding lines.
        while (asked.toList().none(what) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun postActionSendsItsBodyToItsEndpoint() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // Frames come only when the test's clock moves (the home's loading shimmer animates for ever).
        ShadowChoreographer.setPaused(true)
        // exp is in seconds since the epoch, one hour ahead, so the session counts as unexpired.
        val token = jwt("""{"sub":"user-1","exp":${System.currentTimeMillis() / 1000 + 3600}}""")
        UserSession.setCognitoSession(token, token, "refresh")
        val intent = Intent(app, MainHomeActivity::class.java)
            .putExtra("HOME_ENTRY_TAB", HomeEntryTab.MAIN_HOME as android.os.Parcelable)
        Robolectric.buildActivity(MainHomeActivity::class.java, intent).setup()
        // Waiting for the home request first means home is open and loaded before the action
        // arrives.
        waitFor { it.contains("/home-bff/v1/sdui/home") }

        // The method is lower case and the body uses single quotes. The assertion expects "POST"
        // and a double-quoted body, so both are expected to be rewritten before sending.
        val action = ActionUI(
            type = "request",
            data = ActionDataUI(
                type = "post_action",
                dynamicValues = mapOf("method" to "post", "endpoint" to "sdui/cards/confirm", "body" to "{'card':'c-1'}"),
            ),
        )
        EntryPointAccessors.fromApplication(app, DeepLinkDispatchEntryPoint::class.java).actionManager()
            .dispatchAction(action, "home")
        waitFor { it.contains("sdui/cards/confirm") }

        // The first logged line for the endpoint is checked for its method prefix and its body
        // suffix.
        val sent = asked.toList().firstOrNull { it.contains("sdui/cards/confirm") }
        assertTrue("asked: $asked", sent != null && sent.startsWith("POST ") && sent.endsWith("""{"card":"c-1"}"""))
    }
}
