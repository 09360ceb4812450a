/*
 * Checks ClassicOfferActivity against a JDK HTTP server bound to StoriConfig.BACKEND's host and
 * port. The users initials path answers platform 2001, every other path an empty object, and each
 * request body is stored by path. The offer is built with Gson from JSON holding only a credit
 * limit and passed as an intent extra. The test checks the formatted limit, taps continue, waits
 * for the decisions request, and checks the application id and decision in its body.
 */
package ai.powerup.stori.ui.flip.offer

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Offers, accept (ClassicOfferActivity on the legacy graph): the offer shows its credit limit; "continue" for an
 * applicant whose status is 2001 checks the status on the backend and, still 2001 there, posts the acceptance
 * decision for the stored application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ClassicOfferAcceptTest {

    private lateinit var server: HttpServer
    private val bodies = Collections.synchronizedMap(mutableMapOf<String, String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            bodies[exchange.requestURI.path] = exchange.requestBody.readBytes().decodeToString()
            // Answering 2001 keeps the backend status equal to the stored status code, which is
            // the case in which the decision is posted.
            val bytes = (if (exchange.requestURI.path == "/users/initials") """{"platform":2001}""" else "{}").toByteArray()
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
    fun acceptingPostsTheDecision() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // Status 2001 and application id 777 are read from preferences; 777 must come back as
        // applicationId in the decision body.
        PreferencesHelper.getInstance().putUserStatusCode(2001)
        PreferencesHelper.getInstance().putApplicationId(777L)
        // Gson fills only the credit limit, and 15000 must be shown with a thousands separator and
        // two decimals as $15,000.00.
        val offer = Gson().fromJson("""{"credit_limit":15000}""", ProductOfferedOutputDto::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), ClassicOfferActivity::class.java)
            .putExtra("productOfferedData", offer).putExtra("firstName", "Ana")
        val screen = Robolectric.buildActivity(ClassicOfferActivity::class.java, intent).setup().get()
        // The view ids come from the home and identity modules' R classes.
        assertEquals("$15,000.00", screen.findViewById<TextView>(ai.powerup.stori.home.R.id.tvCreditLimit)!!.text.toString())

        screen.findViewById<Button>(ai.powerup.stori.identity.R.id.btnContinue)!!.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // Allows up to ten seconds, idling the main looper between checks so the status check and
        // then the decision request can complete.
        while ("/applicants/decisions" !in bodies && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A missing body parses as an empty object, so optLong yields 0 and the failure message
        // lists the paths that were called.
        val decision = JSONObject(bodies["/applicants/decisions"] ?: "{}")
        assertEquals("asked: ${bodies.keys}", 777L, decision.optLong("applicationId"))
        // 1 is the decision value expected when the offer is accepted.
        assertEquals(1, decision.optInt("decision"))
    }
}
