/*
 * Runs a local server on StoriConfig.BACKEND's host and port that records each request's path and
 * body and answers 503. The test stores user-9, opens /home/stori_loans through ARouter and builds
 * LoansActivity from the recorded intent. It advances the paused main looper until a request to
 * /luna/userStartFlow arrives or ten seconds pass. Only that first matching request's body is
 * checked.
 */
package ai.powerup.stori.home.loans

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.clean.loans.presentation.ui.LoansActivity
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import java.util.Collections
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
import org.robolectric.shadows.ShadowChoreographer

/**
 * Personal loans opened as the home's loans tile and redirect open them (route /home/stori_loans): the screen's
 * Hilt view model asks the loans service at the backend that StoriConfig names for the signed-in user's status.
 */
@RunWith(RobolectricTestRunner::class)
class LoansRouteTest {

    private lateinit var server: HttpServer
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked.add(exchange.requestURI.path + " " + exchange.requestBody.readBytes().decodeToString())
            // Every request fails with 503; only what was sent is checked.
            exchange.sendResponseHeaders(503, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() = server.stop(0)

    @Test
    fun loansRouteAsksTheLoansStatusOfTheUser() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ShadowChoreographer.setPaused(true)
        // Stored before the screen is built, so the status request can carry it in its body.
        PreferencesHelper.getInstance().putUserId("user-9")

        ARouter.getInstance().build("/home/stori_loans").navigation()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(LoansActivity::class.java.name, opened?.component?.className)
        Robolectric.buildActivity(LoansActivity::class.java, opened).setup()

        val deadline = System.currentTimeMillis() + 10_000
        // contains matches any entry holding the path, whatever follows it.
        while (asked.none { it.contains("/luna/userStartFlow") } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val status = asked.firstOrNull { it.contains("/luna/userStartFlow") }
        // Checks substrings: the body must hold user_id user-9 and request_type get, alongside any
        // other fields.
        assertTrue("asked: $asked", status != null && "\"user_id\":\"user-9\"" in status && "\"request_type\":\"get\"" in status)
    }
}
