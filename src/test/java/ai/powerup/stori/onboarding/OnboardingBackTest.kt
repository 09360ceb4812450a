package ai.powerup.stori.onboarding

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.home.MainHomeActivity
import ai.powerup.stori.home.OnboardingActivity
import ai.powerup.stori.onboarding.presentation.uimodel.OnboardingState
import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import org.junit.After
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
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration

/**
 * The deposit onboarding (OnboardingActivity, no type given): once its loader has run and its scene
 * has come, back on the onboarding screen leaves the flow for the main home. Its own class, as the
 * home is opened through ARouter, whose context is the first application of the JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OnboardingBackTest {

    private lateinit var server: HttpServer

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val scene = exchange.requestURI.path.endsWith("/v1/onboarding/users/me/scene")
            val bytes = (if (scene) """{"screen":{"type":"onboarding","components":[]}}""" else "{}").toByteArray()
            exchange.sendResponseHeaders(if (scene) 200 else 404, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun backOnTheLoadedOnboardingOpensTheMainHome() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // Frames come only when the test's clock moves.
        ShadowChoreographer.setPaused(true)
        val hub = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val onboarding = ViewModelProvider(hub)[OnboardingViewModel::class.java]
        // The deposit loader waits 3 s of real time.
        val deadline = System.currentTimeMillis() + 10_000
        while (onboarding.state.value !is OnboardingState.ContentState && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(onboarding.state.value is OnboardingState.ContentState)
        // A second of frames: the loading screen moves on to the onboarding screen and the fade ends.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        hub.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        val opened = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue("opened: $opened", MainHomeActivity::class.java.name in opened)
    }
}
