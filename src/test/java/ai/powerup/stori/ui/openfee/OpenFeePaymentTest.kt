/*
 * Checks the opening-fee reference flow against a local HTTP server at the backend address. Every
 * GET gets a 404 and every other method gets a 200 with a charged object. So the screen must look
 * up the reference, miss, create one with a POST and render the POST's answer. The server logs
 * each method and path in arrival order and keeps the last body per path. The test starts the
 * screen from a bare host activity through UIHelper, then polls until the amount view appears.
 */
package ai.powerup.stori.ui.openfee

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.ui.UIHelper
import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections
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

/**
 * Opening-fee payment (OpenFeePaymentActivity, opened by UIHelper from the credit-limit offer): with no reference
 * on the backend yet (404) one is created for the user, and its transfer (SPEI) tab shows the amount and number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OpenFeePaymentTest {

    private lateinit var server: HttpServer
    /**
     * Filled in arrival order from the server's thread; the exact-list check below fails on any
     * extra, missing or reordered call.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())
    private val bodies = Collections.synchronizedMap(mutableMapOf<String, String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            asked += exchange.requestMethod + " " + path
            bodies[path] = exchange.requestBody.readBytes().decodeToString()
            // The answer depends only on the method: the lookup (GET) always misses, and creation
            // (any other method) always succeeds with the same body.
            val (code, answer) = if (exchange.requestMethod == "GET") 404 to "{}"
            else 200 to """{"charged":{"currency":"646180000012345678","reference":"31/01/2027","amount":1500.0}}"""
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun missingReferenceIsCreatedAndShownInTheTransferTab() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        PreferencesHelper.getInstance().putUserId("user-21")

        // A plain activity is enough as the caller; the started intent is taken from its shadow
        // and used to build the payment screen.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        UIHelper.showFlipOpenFeePayment(host)
        val started = shadowOf(host).nextStartedActivity
        val screen = Robolectric.buildActivity(OpenFeePaymentActivity::class.java, started).setup().get()

        val deadline = System.currentTimeMillis() + 10_000
        // The amount view exists only once the transfer tab has been inflated with the loaded
        // data, so its appearance ends the wait.
        while (screen.findViewById<TextView>(R.id.tv_guarantee) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("GET /applicants/open_fee/user-21/reference", "POST /applicants/open_fee/reference"), asked.toList())
        // The POST body must carry the stored user id for the reference to be created for that
        // user.
        assertTrue(bodies["/applicants/open_fee/reference"].orEmpty().contains("user-21"))
        // The answer's amount 1500.0 is expected to render as "$1,500.00 mxn".
        assertEquals("$1,500.00 mxn", screen.findViewById<TextView>(R.id.tv_guarantee)!!.text.toString())
        assertEquals("646180000012345678", screen.findViewById<TextView>(R.id.tv_reference)!!.text.toString())
    }
}
