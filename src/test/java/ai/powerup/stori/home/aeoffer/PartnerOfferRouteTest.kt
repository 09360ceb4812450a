/*
 * Runs a local server on StoriConfig.BACKEND's host and port that records each request URI, path
 * plus query, and answers 503 to all of them, since only the outgoing request is checked. The test
 * stores a user id, opens the offer details through its route and builds the started activity. It
 * then advances the paused main looper in 50 ms steps until the expected offer URI has been seen
 * or ten seconds pass.
 */
package ai.powerup.stori.home.aeoffer

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.AEOfferDetailsActivity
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
 * Partner offer details opened through its route (/new/home/ae_offer/detail): the detail screen asks the
 * applications backend that StoriConfig names for the user's open partner offer.
 */
@RunWith(RobolectricTestRunner::class)
class PartnerOfferRouteTest {

    private lateinit var server: HttpServer
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked.add(exchange.requestURI.toString())
            // Every request fails with 503 and no body; how the screen handles that failure is not
            // checked.
            exchange.sendResponseHeaders(503, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() = server.stop(0)

    @Test
    fun detailRouteAsksForTheUsersOpenOffer() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ShadowChoreographer.setPaused(true)
        // The id becomes the last path segment of the request: user-8 gives /aliexpress/user-8.
        PreferencesHelper.getInstance().putUserId("user-8")

        ARouter.getInstance().build("/new/home/ae_offer/detail").withString("from", "home").navigation()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(AEOfferDetailsActivity::class.java.name, opened?.component?.className)
        // The built activity is not kept; only the requests it sends matter.
        Robolectric.buildActivity(AEOfferDetailsActivity::class.java, opened).setup()

        val offer = "/vitals/user/offers/aliexpress/user-8?offer_status=1000"
        val deadline = System.currentTimeMillis() + 10_000
        // idleFor moves the clock, so paused frames and delayed tasks run, and the sleep gives the
        // HTTP client's threads time to send.
        while (offer !in asked && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("asked: $asked", offer in asked)
    }
}
