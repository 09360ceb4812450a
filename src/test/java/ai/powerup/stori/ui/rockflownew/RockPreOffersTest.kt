/*
 * Walks the Rock approval into the pre-offers list and through the confirmation against a local
 * HTTP server at the backend address. The server stores request bodies by path and returns one
 * offer only for the pre-offers path of the stored application id. The test polls with waitFor
 * until the list fills, picks the row and confirms in the dialog. It polls again until the screen
 * finishes, then reads the posted confirmation.
 */
package ai.powerup.stori.ui.rockflownew

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.widget.StoriDialog
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Rock pre-offers: accepting the Rock approval (/app_applicant/stori_rock_b) opens the pre-offers list, which
 * loads the stored application's pre-offers (credit limit from maxAmount, guarantee from minAmount); picking one
 * and confirming in the dialog posts the chosen offer id and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RockPreOffersTest {

    private lateinit var server: HttpServer
    /**
     * Shared between the server's thread and the test thread; the last body per path wins.
     */
    private val bodies = Collections.synchronizedMap(mutableMapOf<String, String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            bodies[exchange.requestURI.path] = exchange.requestBody.readBytes().decodeToString()
            // Only the pre-offers path for application 777, the id stored in the test, gets the
            // one-offer list; every other path, including the confirmation, gets "{}".
            val bytes = (if (exchange.requestURI.path == "/applicants/777/rock/pre-offers")
                """[{"offerId":5,"minAmount":2000,"maxAmount":20000,"status":"ok"}]""" else "{}").toByteArray()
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
     * Runs main-looper work and sleeps 20 ms between checks until done() is true or 10 s pass. It
     * returns either way, so the caller's assertions are what fail on a timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun acceptingListsThePreOffersAndConfirmsTheChosenOne() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // 777 both selects the pre-offers path that the server answers and comes back as
        // confirmationId.
        PreferencesHelper.getInstance().putApplicationId(777L)
        val app = RuntimeEnvironment.getApplication()

        // The approval screen is reached through its route and built from the intent that
        // navigation started on the application.
        ARouter.getInstance().build("/app_applicant/stori_rock_b").navigation()
        val approval = Robolectric.buildActivity(StoriRockBActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The accept button's id comes from the account module's resources, not this module's R.
        approval.findViewById<View>(ai.powerup.stori.account.R.id.btnAccept)!!.performClick()
        val started = shadowOf(approval).nextStartedActivity
        assertEquals(RockPreOffersActivity::class.java.name, started.component?.className)

        val screen = Robolectric.buildActivity(RockPreOffersActivity::class.java, started).setup().get()
        val list = screen.findViewById<ListView>(R.id.lv)!!
        waitFor { list.adapter.count > 0 }
        // Builds row 0 fresh from the adapter; the offer's maxAmount 20000 is expected to show as
        // "$20,000".
        val row = list.adapter.getView(0, null, list)
        assertEquals("$20,000", row.findViewById<TextView>(R.id.text_limit)!!.text.toString())

        // Clicks the row through the list so its item-click handling runs; after that, continue is
        // expected to be enabled and its dialog must be confirmed with the yes button.
        list.performItemClick(row, 0, list.adapter.getItemId(0))
        val continueButton = screen.findViewById<Button>(R.id.btnContinue)!!
        assertTrue(continueButton.isEnabled)
        continueButton.performClick()
        (ShadowDialog.getLatestDialog() as StoriDialog).yesButton.performClick()

        waitFor { screen.isFinishing }
        val confirm = JSONObject(bodies["/applicants/rock/pre-offers/confirm"] ?: "{}")
        // The failure message lists every path the server saw, which shows whether the
        // confirmation was ever posted; 5 is the listed offer's offerId.
        assertEquals("asked: ${bodies.keys}", 5L, confirm.optLong("offerId"))
        assertEquals(777L, confirm.optLong("confirmationId"))
        assertTrue(screen.isFinishing)
    }
}
