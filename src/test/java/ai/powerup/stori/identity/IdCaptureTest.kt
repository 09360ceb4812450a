package ai.powerup.stori.identity

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.composeNodes
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.ui.IdentityActivity
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeActivity
import android.util.Base64
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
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
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import java.util.Collections

/**
 * ID capture (a KYC link naming the identity module, opened by its route /app/kyc_from_dap for a
 * signed-in user, opens IdentityActivity on the single ID-capture module): the identity backend's process gives the capture session, and "use my
 * ID" starts the capture SDK's ID step in it. The SDK's server and camera are stand-ins here: the session opens, the
 * step captures nothing and ends as the user leaving it, and the app's cancel branch brings the screen back with no
 * error and nothing saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class IdCaptureTest {

    private lateinit var server: HttpServer
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked += exchange.requestMethod + " " + exchange.requestURI.path
            val body = if (exchange.requestURI.path == "/identity/v2/processes")
                """{"flow_name":"CREDIT_L2_MX","transaction_id":"tx-81","status":"IN_PROGRESS",
                   "process_flow":{"vendor":"INCODE","steps":[
                     {"name":"IDENTITY","index":1,"completed":false,"metadata":{"vendor_metadata":{"token":"tok-7"}}}]}}"""
            else "{}"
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

    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    /** The text nodes of every Compose root on screen: the activity's and its sheets' windows. */
    private fun textNodes(activity: android.app.Activity) =
        composeNodes(activity).filter { it.config.getOrNull(SemanticsProperties.Text) != null }

    private fun texts(activity: android.app.Activity) = textNodes(activity).flatMap { n -> n.config[SemanticsProperties.Text].map { it.text } }

    private fun waitFor(activity: android.app.Activity, text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (text !in texts(activity) && System.currentTimeMillis() < deadline) idle()
        assertTrue("shown: ${texts(activity)}", text in texts(activity))
    }

    @Test
    fun idCaptureStartsTheCaptureSessionFromTheBackendsProcess() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        // A signed-in user's ID token, good for an hour.
        val claims = Base64.encodeToString(
            """{"exp":${System.currentTimeMillis() / 1000 + 3600}}""".toByteArray(),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
        UserSession.setCognitoSession("e30.$claims.c2ln", "access", "refresh")
        ARouter.getInstance().build("/app/kyc_from_dap")
            .withString("deeplink_url", "stori://kyc?flow=CREDIT_L2_MX&module=identity")
            .navigation()
        val kycIntent = shadowOf(app).nextStartedActivity
        assertEquals(KycHomeActivity::class.java.name, kycIntent?.component?.className)
        Robolectric.buildActivity(KycHomeActivity::class.java, kycIntent).setup()
        idle()
        val identityIntent = shadowOf(app).nextStartedActivity
        assertEquals(IdentityActivity::class.java.name, identityIntent?.component?.className)

        val identity = Robolectric.buildActivity(IdentityActivity::class.java, identityIntent).setup().get()
        val useId = app.getString(R.string.delorean_template_secondary_button_text_use_ocr)
        waitFor(identity, useId)
        assertTrue(asked.toString(), "POST /identity/v2/processes" in asked)

        var button: SemanticsNode? = textNodes(identity).first { n -> n.config[SemanticsProperties.Text].any { it.text == useId } }
        while (button != null && button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent
        val wrong = app.getString(R.string.bottom_something_wrong_tittle)
        assertTrue("session set-up failed", wrong !in texts(identity))
        FlowDataHolder.autoCaptureIdFront = false
        button!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The ID step's cancel reached the app's listener (it resets the auto-capture flags) and its view model
        // (the busy screen gives way to the step's screen again).
        val deadline = System.currentTimeMillis() + 10_000
        while (!FlowDataHolder.autoCaptureIdFront && System.currentTimeMillis() < deadline) idle()
        assertTrue("the ID step's result never reached the app", FlowDataHolder.autoCaptureIdFront)
        waitFor(identity, useId)
        assertTrue(wrong !in texts(identity))
        assertEquals(listOf("POST /identity/v2/processes"), asked.toList())
    }
}
