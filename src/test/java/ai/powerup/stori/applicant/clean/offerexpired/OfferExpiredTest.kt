/*
 * Opens OfferExpiredActivity with isHome set, against a JDK HttpServer on the configured backend's
 * host and port. The server answers only the applicant flow flag path, with true, and every other
 * path with 404. The test polls until the back-home button becomes visible. It then checks that
 * applying again is hidden and that tapping back home finishes the screen. The server lives for a
 * single test, from startBackend to stopBackend.
 */
package ai.powerup.stori.applicant.clean.offerexpired

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.offerexpired.presentation.ui.OfferExpiredActivity
import ai.powerup.stori.commonbase.consts.StoriConfig
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Offer expired (OfferExpiredActivity): opened from home, the screen asks the backend for the
 * applicant flow flag and, when it is set, offers the way back home instead of applying again.
 */
@RunWith(RobolectricTestRunner::class)
class OfferExpiredTest {

    private lateinit var server: HttpServer
    /**
     * Paths the server was asked for; they are printed in the failure message if the button never
     * shows.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked.add(exchange.requestURI.path)
            // Only an exact path match counts, and query strings are not part of getPath.
            val ok = exchange.requestURI.path == "/applicants/randomizer/user/flag/applicant_flow_flag"
            val bytes = (if (ok) """{"flag":true}""" else "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // Any other path gets 404 with an empty JSON object.
            exchange.sendResponseHeaders(if (ok) 200 else 404, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun setFlowFlagOffersTheWayBackHome() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // isHome true is the case covered here: the screen opened from home.
        val intent = Intent(app, OfferExpiredActivity::class.java).putExtra("isHome", true)
        val screen = Robolectric.buildActivity(OfferExpiredActivity::class.java, intent).setup().get()
        val backHome = screen.findViewById<View>(R.id.ib_back_home)!!
        val deadline = System.currentTimeMillis() + 10_000
        // The flag arrives asynchronously, so the looper is advanced in 50 ms steps until the
        // button shows or ten seconds pass.
        while (backHome.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        assertEquals(asked.toString(), View.VISIBLE, backHome.visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_apply_again)!!.visibility)
        backHome.performClick()
        // Back home is expected to finish the activity.
        assertEquals(true, screen.isFinishing)
    }
}
