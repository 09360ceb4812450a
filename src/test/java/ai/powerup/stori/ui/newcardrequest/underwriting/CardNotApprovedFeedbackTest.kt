/*
 * Drives the feedback screen end to end against a local HTTP server bound to the backend address.
 * The server stores each request body by path and answers 200 with an empty JSON object. The test
 * types a note, taps continue and runs the main looper until the screen finishes, then reads the
 * stored body and the next started activity. The server is started before each test and stopped
 * after it, so the map only ever holds that test's requests.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Card not approved, feedback (CardNotApprovedFeedbackActivity on the legacy graph): "continue" opens only once
 * something is written; the note is sent to the StoriConfig backend as the applicant's feedback on the cancelled
 * card, and the screen hands over to the "feedback sent" screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CardNotApprovedFeedbackTest {

    private lateinit var server: HttpServer
    /**
     * Written on the server's handler thread and read on the test thread, hence the synchronized
     * map; a later request to the same path replaces the earlier body.
     */
    private val bodies = Collections.synchronizedMap(mutableMapOf<String, String>())

    @Before
    fun startBackend() {
        // Binding to the host and port parsed from StoriConfig.BACKEND lets the app's own client
        // reach this server with no change; a backlog of 0 leaves the queue length to the system.
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            bodies[exchange.requestURI.path] = exchange.requestBody.readBytes().decodeToString()
            val bytes = "{}".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopBackend() {
        // Stopping frees the port, so the next test's bind to the same address does not fail.
        server.stop(0)
    }

    @Test
    fun feedbackIsSentAndConfirmed() {
        val app = RuntimeEnvironment.getApplication()
        // Runs Firebase's init provider, as the app would at start, before any screen is built.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // The stored user id is the value that the request's user_id must echo.
        PreferencesHelper.getInstance().putUserId("user-61")
        val screen = Robolectric.buildActivity(CardNotApprovedFeedbackActivity::class.java).setup().get()
        val notes = screen.findViewById<EditText>(ai.powerup.stori.identity.R.id.etNotes)
        val next = screen.findViewById<Button>(ai.powerup.stori.identity.R.id.btnContinue)

        // Setting empty text first checks that continue stays disabled while nothing is written.
        notes.setText("")
        assertFalse(next.isEnabled)
        notes.setText("El límite era muy bajo")
        assertTrue(next.isEnabled)
        next.performClick()

        // Polls for up to 10 s. Each pass runs pending main-looper work, then sleeps 20 ms so the
        // request on a background thread can finish. On timeout the loop simply ends and the
        // assertions below fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (!screen.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Falling back to "{}" when no request reached the path makes the checks below fail on
        // empty strings instead of throwing.
        val sent = JSONObject(bodies["/applicants/feedback"] ?: "{}")
        assertEquals("user-61", sent.optString("user_id"))
        assertEquals("El límite era muy bajo", sent.optString("feedback"))
        assertEquals("card_canceled", sent.optString("section_code"))
        assertTrue(screen.isFinishing)
        assertEquals(
            CardNotApprovedFeedbackSentActivity::class.java.name,
            shadowOf(app).nextStartedActivity?.component?.className,
        )
    }
}
