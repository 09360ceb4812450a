/*
 * Runs a signed-in cold start. A local HttpServer on StoriConfig.BACKEND's host and port answers
 * every call with 503, the static token and Cognito session are set, and SplashActivity is
 * launched with a "url" extra. The test then follows each started Intent, building that activity
 * with Robolectric, until MainHomeActivity is reached or nothing more starts, and records every
 * class name on the way for the assertion messages. startBackend has to run first so the app's
 * calls reach the local server. stopBackend stops it and clears the static token so that later
 * tests start signed out.
 */
package ai.powerup.stori

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.home.MainHomeActivity
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import ai.powerup.stori.ui.splash.SplashActivity
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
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
 * A signed-in user opens a home link (a push's "url"): the launcher routes through the deep-link
 * table to the home hub, which opens the main home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SignedInStartTest {

    /**
     * Created in startBackend and stopped in stopBackend, so each test gets its own server on the
     * fixed backend port.
     */
    private lateinit var server: HttpServer

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(503, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
        StoriConfig.AUTH_TOKEN = null
    }

    @Test
    fun signedInStartReachesHome() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ShadowChoreographer.setPaused(true)
        // Both the static token and the stored Cognito session are set, so the splash has a
        // signed-in user either way it checks.
        StoriConfig.AUTH_TOKEN = "id-token"
        UserSession.setCognitoSession("id-token", "access-token", "refresh")
        val launch = Intent(app, SplashActivity::class.java).putExtra("url", "stori://home_screen")

        // The splash gets 20 s to route and later screens get 5 s. A screen that starts nothing
        // breaks the loop, and the assertions below then report the path.
        var reached: Activity = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val path = mutableListOf<String>()
        while (reached !is MainHomeActivity) {
            val next = nextStartedActivity(app, if (reached is SplashActivity) 20_000 else 5_000) ?: break
            path += next.component!!.className
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            // Each screen is built from the Intent that started it, so the deep-link extras reach
            // the next step.
            reached = Robolectric.buildActivity(type, next).setup().get()
        }

        // The hub must appear on the way, which shows the link was routed through
        // GlobalHomeActivity and did not jump straight to the main home.
        assertTrue("path: $path", GlobalHomeActivity::class.java.name in path)
        assertEquals("path: $path", MainHomeActivity::class.java, reached.javaClass)
    }

    /**
     * Polls for the next started Intent by idling the main looper, reading Robolectric's start
     * queue and sleeping 20 ms. It returns null once waitMs passes, so 5000 ms allows at most
     * about 250 polls.
     */
    private fun nextStartedActivity(app: Application, waitMs: Long): Intent? {
        val deadline = System.currentTimeMillis() + waitMs
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Reading the queue removes the Intent, so each start is handed back only once.
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }
}
