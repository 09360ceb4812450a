/*
 * Drives the customer-service chat through its route and activity against an in-process HTTP
 * server. The server binds to the host and port of the configured backend, logs every requested
 * path, and serves a token only on /conversation/firebase-token. The test opens the route, builds
 * the started activity by hand, and alternates main-looper idling with real sleeps. It stops when
 * the status text reaches its failure message or ten seconds pass.
 */
package ai.powerup.stori.message

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.message.mvp.ui.actvity.ChatActivity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import java.util.Collections

/**
 * Customer-service chat (/message/customer_service, as the message centre's "customer service"
 * opens it): the chat screen asks the backend for the user's chat sign-in token and signs in to
 * the chat service with it. Here the chat's sign-in service (Firebase Authentication) is a
 * stand-in that refuses every user, so the screen ends on its "Authentication failed" state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CustomerServiceChatTest {

    private lateinit var server: HttpServer
    /**
     * Synchronized because the server's handler thread appends to it while the test thread reads
     * it.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        // Binding to the configured backend's own host and port lets the app's unchanged base URL
        // reach this server; creation fails if that port is already taken.
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.path
            val body = if (exchange.requestURI.path == "/conversation/firebase-token") """{"token":"chat-token-7"}""" else "{}"
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The status is picked by comparing the body with "{}", so every path except the token
            // path gets 404.
            exchange.sendResponseHeaders(if (body == "{}") 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun chatAsksForItsTokenAndSignsInWithIt() {
        val app = RuntimeEnvironment.getApplication()
        // Runs Firebase's init provider, which initialises the default Firebase app, before any
        // screen is opened.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ARouter.getInstance().build("/message/customer_service").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
        // Under Robolectric the router only records the start; the recorded intent is taken back
        // to build the activity by hand.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, started.component?.className)

        val chat = Robolectric.buildActivity(ChatActivity::class.java, started).setup().get()
        val status = chat.findViewById<TextView>(R.id.tvStatus)!!
        val deadline = System.currentTimeMillis() + 10_000
        // The token request and sign-in complete off the main thread, so each pass advances the
        // looper by 50 ms and also sleeps in real time. Hitting the deadline leaves the assertions
        // below to report the state reached.
        while (status.text.toString() != "Authentication failed" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        assertTrue(asked.contains("/conversation/firebase-token"))
        assertEquals("Authentication failed", status.text.toString())
        // Once sign-in has failed, the start-chat button is expected to be gone, not merely
        // invisible.
        assertEquals(View.GONE, chat.findViewById<View>(R.id.ivStartChat)!!.visibility)
    }
}
