/*
 * Starts a local HTTP server at StoriConfig.BACKEND that logs every request as "path body". It
 * answers only the OTP path of user-77, with a SENT status, and gives 404 to everything else. The
 * test stores that user id, routes to the phone screen with e-mail, password and phone, and calls
 * the screen's Cognito callback directly, which must start the code screen. That screen is built
 * from the started intent. Once its sent label is visible, it must show the phone in its text and
 * must have asked the server once for a WhatsApp code to that number.
 */
package ai.powerup.stori.account.mvp

import ai.powerup.stori.account.R
import ai.powerup.stori.account.mvp.ui.activity.ds.sign_in.PhoneOtpDsActivity
import ai.powerup.stori.account.mvp.ui.activity.ds.sign_in.SignInPhoneDsActivity
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.design.input.StoriCodeInput
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The older sign-in's WhatsApp code screen (PhoneOtpDsActivity) opens from its caller, the phone screen
 * (SignInPhoneDsActivity), with the number it hands on, and asks the StoriConfig backend (answered here)
 * to send the code.
 */
@RunWith(RobolectricTestRunner::class)
class WhatsappCodeScreenTest {

    private lateinit var server: HttpServer
    /**
     * Synchronized because the server thread adds entries while the test reads them.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked += "${exchange.requestURI.path} ${exchange.requestBody.readBytes().decodeToString()}"
            // Only the OTP path for the user id stored in the test answers 200, and any other user
            // or path gets 404.
            val (code, json) = when {
                exchange.requestURI.path == "/users/user-77/otps" -> 200 to """{"status":"SENT"}"""
                else -> 404 to "{}"
            }
            val bytes = json.toByteArray()
            // The body length is sent ahead, so the bytes written below must match it exactly.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
        // Firebase's init provider is created here, before any screen of the test is built.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    /**
     * Idles the main looper and sleeps until the condition holds or 10 000 ms pass. It returns
     * quietly on timeout, so the callers' assertions report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The intent is captured inside the condition because nextStartedActivity consumes it from the
     * queue. A timeout yields null.
     */
    private fun nextStarted(): Intent? {
        var next: Intent? = null
        waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        return next
    }

    @Test
    fun phoneScreenOpensTheWhatsappCodeScreenWhichSendsTheCode() {
        // The OTP request path is built from this stored id, which must match the server's only
        // 200 route.
        PreferencesHelper.getInstance().putUserId("user-77")
        ARouter.getInstance().build("/account/sign_in_phone_ds").withString("email", "ana@correo.example")
            .withString("password", "Secreto12").withString("phone", "5512345678")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
        // The route's own started intent, carrying e-mail, password and phone, builds the phone
        // screen.
        val phone = Robolectric.buildActivity(SignInPhoneDsActivity::class.java, nextStarted()).setup().get()
        // What the presenter calls once Cognito holds the number (the sign-in service isn't rebuilt).
        phone.onCognitoPhoneNumberUpdated()

        val opened = nextStarted()
        assertEquals(PhoneOtpDsActivity::class.java.name, opened?.component?.className)
        val screen = Robolectric.buildActivity(PhoneOtpDsActivity::class.java, opened).setup().get()
        val sent = screen.findViewById<TextView>(R.id.tvSent)!!
        // Waiting on the sent label gives the code request time to complete before the assertions
        // run.
        waitFor { sent.visibility == View.VISIBLE }

        assertNotNull(screen.findViewById<StoriCodeInput>(R.id.phone_otp_code_input))
        assertEquals(screen.getString(R.string.phone_otp_sended_otp_phone, "5512345678"),
            screen.findViewById<TextView>(R.id.user_phone_otp)!!.text.toString())
        // single with a predicate fails if no request, or more than one, went to the OTP path. The
        // next assertion prints the logged request as its message.
        val code = asked.single { it.startsWith("/users/user-77/otps") }
        assertTrue(code, code.contains("\"user_service_id\":\"5512345678\"") && code.contains("whatsapp"))
        assertEquals(View.VISIBLE, sent.visibility)
    }
}
