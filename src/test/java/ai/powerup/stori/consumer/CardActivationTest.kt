/*
 * Runs a JDK HTTP server on the host and port of StoriConfig.BACKEND, so the app's real network
 * stack talks to it, then opens the activation route through ARouter and builds the resulting
 * activity under Robolectric. The flow then drives the activity's own view model from the lobby to
 * card input and submits four digits, polling until the activation state settles. It finally
 * checks the body sent to the physical-card activation path and that the screen state, success
 * state and title all show the ready result.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.ActivationScreenState
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.ActivationSuccessUIState
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel
import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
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
import org.robolectric.annotation.Config

/**
 * Card activation (/consumer/activation_ds, CardActivationDSActivity through Hilt): from the lobby the customer
 * goes to the card input, and the last four digits typed are sent to the physical-card activation; the
 * server's answer takes the screen to the "card ready" success.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CardActivationTest {

    private lateinit var server: HttpServer
    /**
     * Last request body per path; it is written on server threads and read on the test thread,
     * which is why the map is synchronized.
     */
    private val bodies = Collections.synchronizedMap(mutableMapOf<String, String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        // Binding to the configured backend needs BACKEND to carry an explicit port, because
        // URI.port is -1 otherwise and the socket address cannot be created.
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            bodies[exchange.requestURI.path] = exchange.requestBody.readBytes().decodeToString()
            // Every path gets this same success answer, so any request the activation flow makes
            // succeeds.
            val bytes = """{"code":200,"status":"success","message":"activated"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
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
    fun lastDigitsAreSentAndTheCardIsReady() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/consumer/activation_ds").navigation()
        // navigation() without a context starts the activity from the application, and Robolectric
        // records that start instead of launching it.
        val intent = shadowOf(app).nextStartedActivity
        // Resolves the target class from the intent's component name, and the assertion below
        // checks it against the expected activity name.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        assertEquals(
            "ai.powerup.stori.consumer.clean.activation.presentation.ui.activity.CardActivationDSActivity",
            type.name,
        )
        val screen = Robolectric.buildActivity(type, intent).setup().get() as ComponentActivity
        // Advances the main looper ten times by 50 ms, 500 ms in all, so delayed work posted
        // during start-up runs before the state is read.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // ViewModelProvider on the activity returns the instance already in its store, so the
        // checks drive the same model the screen uses.
        val model = ViewModelProvider(screen)[CardActivationViewModel::class.java]
        assertEquals(ActivationScreenState.LobbyScreen, model.activationScreenState.value)

        // An empty input from the lobby only moves to card input; the second call, with digits,
        // starts the activation.
        model.changeScreenOnClick("") {}
        assertEquals(ActivationScreenState.CardInput, model.activationScreenState.value)
        model.changeScreenOnClick("4321") {}

        // Stops on either Success or Error, so a failed activation ends the wait early and the
        // assertions below report it.
        val deadline = System.currentTimeMillis() + 10_000
        while (model.activationSuccessUIState.value !is ActivationSuccessUIState.Success &&
            model.activationSuccessUIState.value !is ActivationSuccessUIState.Error &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val path = "/api/internal-api-proxy/v1/cards/physical/activation"
        // The failure message lists every recorded body, which shows a request that went to some
        // other path.
        assertTrue("asked: $bodies", bodies[path].orEmpty().contains("\"cc_number\":\"4321\""))
        assertEquals(ActivationSuccessUIState.Success, model.activationSuccessUIState.value)
        assertEquals(ActivationScreenState.ActivationSuccess, model.activationScreenState.value)
        assertEquals(R.string.consumer_your_card_is_ready, model.activationTextsModel.value.title)
    }
}
