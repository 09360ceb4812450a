/*
 * Keeps the query string of each request by path and navigates to the referrals route with
 * source=onboarding. It waits for the started intent, builds ReferralsActivity from it and pumps
 * the main looper until the referral path has been asked. The only assertion is on that query
 * string, so how the screen shows the answer is not checked.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.ReferralsActivity
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Referrals (/app/referrals): the onboarding happy moment opens from its route and asks the StoriConfig
 * backend for the user's referral link of the onboarding moment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReferralsLinkTest {

    private lateinit var server: HttpServer
    private val queries = Collections.synchronizedMap(mutableMapOf<String, String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        // A request without a query stores an empty string rather than null, keeping the map
        // String to String.
        server.createContext("/") { exchange ->
            queries[exchange.requestURI.path] = exchange.requestURI.query.orEmpty()
            // Every path gets the same JSON with one referral_link field.
            val bytes = """{"referral_link":"https://stori.mx/r/ana"}""".toByteArray()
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
    fun onboardingMomentAsksForTheReferralLink() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        // This extra is the value the screen must forward; the assertion below looks for
        // source=onboarding in the query.
        ARouter.getInstance().build("/app/referrals").withString("source", "onboarding").navigation()
        val opening = System.currentTimeMillis() + 5_000
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < opening) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ReferralsActivity::class.java.name, started?.component?.className)

        Robolectric.buildActivity(ReferralsActivity::class.java, started).setup()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds with 20 ms sleeps, ending early once the referral path has
        // any entry.
        while ("/referrals/v2/user" !in queries && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("asked: $queries", queries["/referrals/v2/user"].orEmpty().contains("source=onboarding"))
    }
}
