/*
 * Runs an HttpServer on the host and port of StoriConfig.BACKEND around each test and keeps the
 * last request body for each path. It then opens the waiting activity with Robolectric and pumps
 * the main looper until a body for the session path appears. The server starts before the activity
 * and stops after the test, which frees the port for the next class.
 */
package ai.powerup.stori.ui.flip.uw

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The underwriting waiting screen of the older application flow: opened for a signed-up applicant, it
 * gets its presenter from the application's legacy graph and reports the screen to the session
 * endpoint of the StoriConfig backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WaitingForUnderwritingTest {

    private lateinit var server: HttpServer
    /**
     * Written on the server's thread and read on the test thread, hence synchronized; a second
     * request to the same path overwrites the earlier body.
     */
    private val bodies = Collections.synchronizedMap(mutableMapOf<String, String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            bodies[exchange.requestURI.path] = exchange.requestBody.readBytes().decodeToString()
            // Every path is answered 200 with an empty JSON object.
            val bytes = "{}".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun waitingScreenReportsItselfToTheSession() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        PreferencesHelper.getInstance().putUserId("user-42")

        Robolectric.buildActivity(WaitingForUWActivity::class.java).setup()
        val deadline = System.currentTimeMillis() + 10_000
        // Requests are served on another thread, while main-looper tasks only run when idled. So
        // the loop alternates idling with 20 ms sleeps and stops after ten seconds. If no body
        // arrived, the assertions below see an empty string and print the paths that were asked.
        while ("/device/session" !in bodies && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val session = bodies["/device/session"].orEmpty()
        assertTrue("asked: ${bodies.keys}", session.contains("stori_appl_end_end"))
        assertTrue(session, session.contains("user-42"))
    }
}
