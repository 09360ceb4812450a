/*
 * Drives the chargeback confirmation screen from start to finish against a JDK HTTP server bound
 * to StoriConfig.BACKEND's host and port. The server stores each request body by path. It answers
 * the chargeback creation path with an id and a ticket number, and every other path with an empty
 * object; the test later reads the stored bodies to see what the screen sent. The screen is built
 * from the intent that UIHelper starts, so it receives the same extras the app would pass. waitFor
 * pumps the main looper until both requests and the final dialog are in place.
 */
package ai.powerup.stori.ui.chargeback

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.data.model.ChargebackFileEditModel
import ai.powerup.stori.ui.UIHelper
import ai.powerup.stori.widget.StoriDialog
import android.app.Activity
import android.os.Looper
import android.view.View
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Chargeback confirmation (ChargebackOkActivity, opened by UIHelper after the pictures step): continuing creates
 * the chargeback for the customer's transaction, registers each uploaded file under the id the backend returned,
 * and shows the ticket number; "finalize" closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChargebackConfirmTest {

    private lateinit var server: HttpServer
    /**
     * Keyed by path, so a second request to the same path replaces the earlier body. Synchronized
     * because the server thread writes while the test thread reads.
     */
    private val bodies = Collections.synchronizedMap(mutableMapOf<String, String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            bodies[path] = exchange.requestBody.readBytes().decodeToString()
            // The id 31 returned here is what the screen must send as chargeback_id when it
            // registers the files, which links the two requests.
            val answer = if (path == "/vitals/chargebacks") """{"id":31,"ticket_number":"TK-31"}""" else "{}"
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    /**
     * Polls for up to ten seconds, idling the main looper between checks so callbacks from the
     * background requests can run. On timeout it returns quietly, and the assertions that follow
     * report what is missing.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun confirmedChargebackIsCreatedWithItsFilesAndShowsTheTicket() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // The customer id and session id stored here must reappear as cust_id and session_id in
        // the creation request.
        PreferencesHelper.getInstance().putCustomerId(4242L)
        PreferencesHelper.getInstance().putSessionId("session-9")
        val file = ChargebackFileEditModel().apply { fileKey = "chargebacks/ticket.jpg"; fileType = "image/jpeg"; fileLength = 2048 }

        // A plain activity serves as the launcher; UIHelper starts the confirmation screen from
        // it, and the started intent is taken from its shadow.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        UIHelper.showChargebackClarificationOk(host, 777L, arrayListOf(file))
        val started = shadowOf(host).nextStartedActivity
        // Building ChargebackOkActivity from the captured intent keeps the transaction id 777 and
        // the file list that UIHelper put into it.
        val screen = Robolectric.buildActivity(ChargebackOkActivity::class.java, started).setup().get()

        screen.findViewById<View>(R.id.btn_continue)!!.performClick()
        // Waiting for the files request alone is not enough, because the ticket dialog must also
        // be showing before it is read below.
        waitFor { "/vitals/chargebacks/files" in bodies && ShadowDialog.getLatestDialog() is StoriDialog }

        with(JSONObject(bodies["/vitals/chargebacks"]!!)) {
            assertEquals(4242L, getLong("cust_id"))
            assertEquals(777L, getLong("txn_id"))
            assertEquals("session-9", getString("session_id"))
        }
        // The file model's key and type must be sent as doc_url and doc_type, under the id taken
        // from the creation response.
        with(JSONObject(bodies["/vitals/chargebacks/files"]!!)) {
            assertEquals(31L, getLong("chargeback_id"))
            assertEquals("chargebacks/ticket.jpg", getString("doc_url"))
            assertEquals("image/jpeg", getString("doc_type"))
        }
        val dialog = ShadowDialog.getLatestDialog() as StoriDialog
        assertTrue(dialog.messageView.text.toString().contains("TK-31"))
        // The dialog's yes button is the finalize action, and clicking it must leave the screen
        // finishing.
        dialog.yesButton.performClick()
        assertTrue(screen.isFinishing)
    }
}
