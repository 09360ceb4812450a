/*
 * Checks AddClabeActivity against a JDK HTTP server bound to StoriConfig.BACKEND's host and port.
 * The server answers every path with an empty JSON object and keeps each request body by path. A
 * five-digit CLABE must send nothing. An 18-digit one, with the confirmation box ticked, must
 * appear in the request to the user's open_fee_refund user data path.
 */
package ai.powerup.stori.ui.flip.declined

import ai.powerup.stori.applicant.R
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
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
 * Refund after a decline (AddClabeActivity on the legacy graph): a CLABE of the wrong length is refused on the
 * screen; a valid one, once confirmed, is saved as the applicant's "open_fee_refund" user data on the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ClabeRefundTest {

    private lateinit var server: HttpServer
    /**
     * Keyed by path and synchronized, because the server thread writes while the test thread
     * reads.
     */
    private val bodies = Collections.synchronizedMap(mutableMapOf<String, String>())

    @Before
    fun startBackend() {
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
        server.stop(0)
    }

    @Test
    fun confirmedClabeIsSavedForTheRefund() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        PreferencesHelper.getInstance().putUserId("user-16")
        val screen = Robolectric.buildActivity(AddClabeActivity::class.java).setup().get()
        val clabe = screen.findViewById<EditText>(R.id.tetClabe)!!
        val submit = screen.findViewById<Button>(R.id.btnSubmit)!!
        // The confirmation box is ticked first, so only the CLABE value decides whether the submit
        // goes through.
        screen.findViewById<CheckBox>(R.id.cbConfirm)!!.isChecked = true

        clabe.setText("12345")
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // An empty map after idling the main looper shows that the five-digit value was stopped on
        // the screen.
        assertTrue(bodies.isEmpty())

        clabe.setText("646180157000000004")
        submit.performClick()
        // The path carries the user id stored in preferences above.
        val path = "/users/user-16/user-data/open_fee_refund"
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, idling the main looper between checks so the request's
        // callbacks can run.
        while (path !in bodies && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // orEmpty keeps a missing body from throwing, so the failure message lists what was
        // actually asked.
        assertTrue("asked: $bodies", bodies[path].orEmpty().contains("\"646180157000000004\""))
    }
}
