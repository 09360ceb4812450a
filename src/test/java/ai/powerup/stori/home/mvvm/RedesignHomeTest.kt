package ai.powerup.stori.home.mvvm

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.mvvm.ui.view.RedesignHomeActivity
import ai.powerup.stori.home.mvvm.ui.view.menu.HomeFragment
import android.content.Intent
import android.os.Looper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * The older sign-in's goHome() routes to /new/home/index: the redesigned home opens on its home
 * tab, asks the home service (/home/v1/{user}) for the user's sections and shows the available
 * credit of the answer's statement.
 */
@RunWith(RobolectricTestRunner::class)
class RedesignHomeTest {

    private lateinit var server: HttpServer
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked.add(exchange.requestURI.path)
            if (exchange.requestURI.path == "/home/v1/user-1") {
                val body = """{"statements":{"available_credit":1250.5,"total_pmt_amt":300.0,
                    "current_statement_dt":"2026-12-01","next_due_dt":"2026-12-20"},
                    "card_status":"card_in_transit","banners":{"items":[]},"mini_programs":{"featured":[]}}"""
                    .toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            } else {
                exchange.sendResponseHeaders(503, -1)
            }
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun signInHomeRouteOpensTheRedesignedHomeWithTheUsersCredit() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ShadowChoreographer.setPaused(true)
        PreferencesHelper.getInstance().apply {
            putUserId("user-1")
            putUserFirstName("Ana")
            putUserName("Ana López")
            putApplicantFlow(1)
        }

        ARouter.getInstance().build("/new/home/index")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(RedesignHomeActivity::class.java.name, opened?.component?.className)

        val home = Robolectric.buildActivity(RedesignHomeActivity::class.java, opened).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        var fragment: HomeFragment? = null
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            fragment = home.supportFragmentManager.findFragmentByTag(HomeFragment.TAG) as HomeFragment?
            val credit = fragment?.view?.findViewById<android.widget.TextView>(ai.powerup.stori.home.R.id.tv_total_credit)
            if (credit?.text?.contains("1,250.50") == true) break
            Thread.sleep(20)
        }

        assertNotNull("home tab shown", fragment)
        // Showing the home tab counts one view of home in this session.
        assertEquals(1, PreferencesHelper.getInstance().timesViewHomeInSession())
        assertTrue("asked: $asked", "/home/v1/user-1" in asked)
        val credit = fragment!!.requireView().findViewById<android.widget.TextView>(ai.powerup.stori.home.R.id.tv_total_credit)!!
        assertTrue("credit: ${credit.text}", credit.text.contains("1,250.50"))

        // Pulling to refresh asks for the sections again, and the spinner stops once they are in.
        val pull = fragment.requireView().findViewById<SwipeRefreshLayout>(ai.powerup.stori.home.R.id.ly_refresh)!!
        pull.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(pull) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        val reloaded = System.currentTimeMillis() + 10_000
        while ((pull.isRefreshing || asked.count { it == "/home/v1/user-1" } < 2) && System.currentTimeMillis() < reloaded) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(2, asked.count { it == "/home/v1/user-1" })
        assertFalse(pull.isRefreshing)
    }
}
