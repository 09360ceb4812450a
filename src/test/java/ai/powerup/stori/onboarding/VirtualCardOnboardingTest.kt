/*
 * Runs the onboarding hub's virtual-card step against an in-process server on the configured
 * backend's host and port. The server logs the method, path and query of every request and keeps
 * the last body sent to each path. It answers a card uuid only on the virtual-card path and a 404
 * elsewhere. The test stores a user id, opens the hub through its route, and drives its view model
 * directly. runFor then jumps the main looper's clock past each 15-second wait before polling for
 * the effect.
 */
package ai.powerup.stori.onboarding

import ai.powerup.stori.android.onboarding.domain.model.OnboardingType
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.OnboardingActivity
import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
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
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import java.util.Collections

/**
 * The onboarding hub after a credit application (opened by its route /onboarding/onboarding_main;
 * OnboardingActivity with its Hilt view model): after the loader's first 15 s the virtual card is
 * activated for the user at the given place, its card id is kept, and 15 s later the onboarding
 * scene is asked for.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualCardOnboardingTest {

    private lateinit var server: HttpServer
    private val asked = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Keyed by path, so a later request to the same path replaces the body kept before.
     */
    private val bodies = Collections.synchronizedMap(mutableMapOf<String, String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // A missing query is logged as nothing after the "?", so every entry holds a "?" after
            // its path.
            asked += "${exchange.requestMethod} $path?${exchange.requestURI.query.orEmpty()}"
            bodies[path] = exchange.requestBody.readBytes().decodeToString()
            val (code, text) = when {
                // Matched by suffix, so any path prefix before /internal-api-proxy gets the same
                // answer.
                path.endsWith("/internal-api-proxy/v1/cards/virtual") -> 200 to """{"card_uuid":"vcard-31"}"""
                else -> 404 to "{}"
            }
            val bytes = text.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    /**
     * Moves the looper's fake clock forward by the given seconds at once. It then idles with real
     * 20 ms sleeps until done() holds or ten real seconds pass. It never fails on timeout, leaving
     * that to the caller's assertions.
     */
    private fun runFor(seconds: Long, done: () -> Boolean) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun creditOnboardingActivatesTheVirtualCardThenAsksForTheScene() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        PreferencesHelper.getInstance().putUserId("user-3")
        ARouter.getInstance().build("/onboarding/onboarding_main").withString("ONBOARDING_TYPE", "credit").navigation()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, opened.component?.className)
        // Only create() runs, so the activity goes through onCreate but is not started or resumed.
        val hub = Robolectric.buildActivity(OnboardingActivity::class.java, opened).create().get()
        val onboarding = ViewModelProvider(hub)[OnboardingViewModel::class.java]

        // The type is set on the view model directly, besides being passed as the route extra.
        onboarding.setOnboardingType(OnboardingType.Credit)
        onboarding.activateVirtualCard("19.43", "-99.13")
        // Fifteen seconds of looper time covers the loader's first wait; the activation counts as
        // done once the returned uuid is saved in preferences.
        runFor(15) { PreferencesHelper.getInstance().virtualCardUUID == "vcard-31" }

        val activation = asked.single { it.contains("/internal-api-proxy/v1/cards/virtual") }
        // The user id travels both in the query (user_id=user-3) and, as checked next, in the JSON
        // body.
        assertTrue(activation, activation.startsWith("POST ") && activation.endsWith("user_id=user-3"))
        val sent = JSONObject(bodies.entries.single { it.key.endsWith("/cards/virtual") }.value)
        assertEquals("user-3", sent.getString("user_id"))
        assertEquals("19.43", sent.getString("latitude"))
        assertEquals("-99.13", sent.getString("longitude"))
        assertEquals("vcard-31", PreferencesHelper.getInstance().virtualCardUUID)

        // A second 15-second jump is needed before the scene is requested. The server answers that
        // request with a 404, and the test only checks that it went out as a GET.
        runFor(15) { asked.any { it.contains("/onboarding/users/me/scene") } }
        assertTrue("asked: $asked", asked.any { it.startsWith("GET ") && it.contains("/v1/onboarding/users/me/scene") })
    }
}
