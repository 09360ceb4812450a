/*
 * Serves canned referral data for user-1 from a local server on the configured backend address,
 * returns 404 for any other path, and records only request paths. The test stores the user id,
 * opens the invite route, builds the activity, and pumps the main looper until the
 * finished-applications count view becomes visible. It then checks both count texts against the
 * app's own format strings: 3 registered friends and 1 finished application.
 */
package ai.powerup.stori.home.mvp

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.R
import ai.powerup.stori.home.mvp.ui.activity.InviteActivity
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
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
import org.robolectric.annotation.Config

/**
 * The referrals screen (/home/invite_activity with its fragment /home/invite_fragment) asks the
 * backend for the user's referral data and shows how many friends registered and finished.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReferralsHomeTest {

    private lateinit var server: HttpServer
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked.add(exchange.requestURI.path)
            val body = if (exchange.requestURI.path == "/users/user-1/referral-data") {
                """{"referral_code":"ABC","num_referrals":3,
                   "referral_totals":{"friend_referrals":3,"5_application_finished_valid":1}}"""
            } else "{}"
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body == "{}") 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun showsRegisteredAndFinishedFriends() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        PreferencesHelper.getInstance().putUserId("user-1")

        ARouter.getInstance().build("/home/invite_activity").navigation()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(InviteActivity::class.java.name, opened?.component?.className)
        val screen: Activity = Robolectric.buildActivity(InviteActivity::class.java, opened).setup().get()
        // A lambda, so every check does a fresh view lookup instead of reusing the result of an
        // early one.
        val finished = { screen.findViewById<TextView>(R.id.tvApplFinishedNum) }
        val deadline = System.currentTimeMillis() + 10_000
        // A missing view keeps the loop running to the deadline, because a null visibility never
        // equals VISIBLE.
        while (finished()?.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        // The asked list goes into the message, so a failure shows whether the referral path was
        // ever requested.
        assertEquals("asked: $asked", View.VISIBLE, finished()?.visibility)
        assertEquals(app.getString(R.string.completed_application_n_, 1), finished()?.text.toString())
        assertEquals(app.getString(R.string.registered_friends_n_, 3),
            screen.findViewById<TextView>(R.id.tvApplStartedNum)?.text.toString())
    }
}
