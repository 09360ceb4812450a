/*
 * Answers /users/initials with an applicant whose flags mark the voter ID as submitted and the
 * selfie and proof of address as not, plus a rework due date. Every other path gets an empty JSON
 * object. The test starts the screen through UIHelper.showReworkHome and builds it from the
 * recorded intent. It then polls the main looper until the date text fills in, before checking
 * each row and the send button.
 */
package ai.powerup.stori.ui.newcardrequest.rework

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.ui.UIHelper
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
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
 * Document rework on the legacy graph (/app_applicant/rework, opened the way the selfie and proof-of-address
 * screens hand back to it): the rows still owed come from the user's initials on the backend; a document already
 * sent is ticked and its row hidden, the due date is shown, and "send" stays off until all three are in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReworkHomeRouteTest {

    private lateinit var server: HttpServer

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        // The submit flags are 1 for the voter ID and 0 for the other two. The assertions expect
        // the voter ID ticked with its row hidden, the selfie unticked and shown, and send
        // disabled.
        server.createContext("/") { exchange ->
            val body = if (exchange.requestURI.path == "/users/initials") {
                """{"user_type":"applicant","user_status":2011,"user_type_info":{"ine_submit_flag":1,
                    "selfie_submit_flag":0,"proof_addr_submit_flag":0,"rework_due_date":"24/03/2023"}}"""
            } else "{}"
            val bytes = body.toByteArray()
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
    fun opensFromItsRouteWithThePendingDocumentsOfTheInitials() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)

        // Starts through the helper rather than a route string, so the test follows whatever route
        // and extras it builds.
        UIHelper.showReworkHome()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ReworkHomeActivity::class.java.name, started.component?.className)

        val screen = Robolectric.buildActivity(ReworkHomeActivity::class.java, started).setup().get()
        val ine = screen.findViewById<RadioButton>(R.id.rbReviewIne)!!
        val date = screen.findViewById<TextView>(R.id.tvReworkDate)!!
        val deadline = System.currentTimeMillis() + 10_000
        // The date view stays empty until the initials answer is applied, so its text is the wait
        // condition, for ten seconds at most.
        while (date.text.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The due date arrives as day/month/year with plain slashes. It is expected back with
        // spaces around the slashes and the month written out in Spanish.
        assertEquals("24 / marzo / 2023", date.text.toString())
        assertTrue(ine.isChecked)
        assertFalse(screen.findViewById<RadioButton>(R.id.rbReviewSelfie)!!.isChecked)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rlReviewIne)!!.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rlReviewSelfie)!!.visibility)
        // Send stays disabled while two of the three documents are still owed.
        assertFalse(screen.findViewById<Button>(R.id.btnRework)!!.isEnabled)
    }
}
