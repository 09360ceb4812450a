/*
 * Runs a local HTTP server on the host and port that StoriConfig.BACKEND names. It serves a
 * minimal server-driven home and answers every other path with 503, recording each path asked.
 * With a signed-in session, the home entry opens the main home on its services tab. The test then
 * builds that activity and moves the clock until some request ends in /mini-programs/v2. It
 * finally checks that a HomeServicesFragment is attached and that the catalogue was asked for. The
 * server and session are set up before the test and torn down after it.
 */
package ai.powerup.stori.home

import ai.powerup.stori.android.home.presentation.navigation.HomeEntryImpl
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesFragment
import ai.powerup.stori.jwt
import android.content.Intent
import android.os.Looper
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The main home opened on its services tab through the home entry (as the home hub opens a tab): once the server-driven home has loaded, the tab's route
 * (/home/main_services) is opened in the home's tab container, and the services tab asks the backend that
 * StoriConfig names for its mini-program catalogue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ServicesTabRouteTest {

    /**
     * Bound to the backend address from StoriConfig, so the app's own requests reach it without
     * any redirect.
     */
    private lateinit var server: HttpServer
    /**
     * The handler runs on the server's threads while the test thread reads, so the list is
     * synchronised.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        // A backlog of 0 lets the system choose its default queue length.
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            asked.add(path)
            // Only the server-driven home gets a body: one spacer component, enough for the home
            // to count as loaded.
            if (path == "/home-bff/v1/sdui/home") {
                val home = """{"screen":{"components":[{"type":"spacer","order":0,"id":"s-1"}]}}""".toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                // The length given is the exact byte count of the body being written.
                exchange.sendResponseHeaders(200, home.size.toLong())
                exchange.responseBody.use { it.write(home) }
            } else {
                // A length of -1 sends the status with no body.
                exchange.sendResponseHeaders(503, -1)
            }
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
        // The session is cleared so later tests do not start signed in.
        UserSession.cognitoSession = null
    }

    @Test
    fun servicesTabOpensTheCatalogue() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ShadowChoreographer.setPaused(true)
        // The token expires one hour after now, in epoch seconds; the session counts as signed in
        // only while it is unexpired.
        val token = jwt("""{"sub":"user-1","exp":${System.currentTimeMillis() / 1000 + 3600}}""")
        UserSession.setCognitoSession(token, token, "refresh")
        // As the home hub opens a tab: through the home entry's route.
        HomeEntryImpl().openNavBarFragment(HomeEntryTab.SERVICES, null, Intent.FLAG_ACTIVITY_NEW_TASK)
        // The home entry records its start on the application, so the intent is read from there.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainHomeActivity::class.java.name, intent?.component?.className)

        // The activity is built from the entry's own intent, so it receives the services tab the
        // entry put in it.
        val home = Robolectric.buildActivity(MainHomeActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 15_000
        // Matches any path ending in the catalogue route, so a prefix before it does not matter;
        // polls for up to fifteen seconds, moving the clock 50 ms each pass.
        while (asked.none { it.endsWith("/mini-programs/v2") } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        // Checked even if the deadline ran out, so a timeout shows up as a failed assertion rather
        // than a hang.
        assertTrue(home.supportFragmentManager.fragments.any { it is HomeServicesFragment })
        assertTrue("asked: $asked", asked.any { it.endsWith("/mini-programs/v2") })
    }
}
