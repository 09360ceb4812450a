/*
 * Starts a local HttpServer on the backend's host and port that answers every call with a 400
 * Cognito-style error of type UserNotFoundException. It logs each request's X-Amz-Target header
 * with its body. The test calls the welcome screen's continueAppProcess directly, builds the
 * started form, feeds the e-mail, password and privacy inputs through the design components'
 * listeners and clicks continue. It then drains started Intents until EmailOtpDsActivity appears.
 * Finally it checks that the InitiateAuth call carried the e-mail and that the e-mail was passed
 * on as an extra. The server is stopped in finally, so a failed assertion still frees the port.
 */
package ai.powerup.stori.account.clean

import ai.powerup.stori.account.R
import ai.powerup.stori.account.clean.ui.feature.sign_in.SignInDsActivity
import ai.powerup.stori.account.mvp.ui.activity.NapOnBoardingActivity
import ai.powerup.stori.account.mvp.ui.activity.ds.sign_in.EmailOtpDsActivity
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.design.selector.StoriCheckbox
import android.content.Intent
import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The older sign-up form opened by its caller: the Cognito pool it asks is the one the program
 * prepares at its start (CognitoHelper.init), pointed at the StoriConfig backend.
 */
@RunWith(RobolectricTestRunner::class)
class SignInDsCognitoTest {

    /**
     * Runs everything queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The welcome screen's referral success hands on to the form (NapOnBoardingActivity's
     * continueAppProcess); "continue" asks Cognito, under the StoriConfig backend, for the e-mail:
     * an unknown user goes on to the e-mail code screen.
     */
    @Test
    fun newEmailIsCheckedWithCognitoAndOpensTheEmailCodeScreen() {
        val app = RuntimeEnvironment.getApplication()
        val backend = URI(StoriConfig.BACKEND)
        val asked = Collections.synchronizedList(mutableListOf<String>())
        val server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked += "${exchange.requestHeaders.getFirst("X-Amz-Target")} ${exchange.requestBody.readBytes().decodeToString()}"
            val bytes = """{"__type":"UserNotFoundException","message":"User does not exist."}""".toByteArray()
            // This content type marks the AWS JSON protocol, in which "__type" carries the error
            // the client reports.
            exchange.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
            exchange.sendResponseHeaders(400, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
        try {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
            // The referral step is skipped: continueAppProcess is called directly, as a successful
            // referral reply would.
            Robolectric.buildActivity(NapOnBoardingActivity::class.java).setup().get().continueAppProcess()
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(SignInDsActivity::class.java.name, opened.component?.className)
            val form = Robolectric.buildActivity(SignInDsActivity::class.java, opened).setup().get()
            // The listeners are called directly instead of typing, which feeds the form the same
            // text without a keyboard.
            form.findViewById<StoriTextInput>(R.id.sign_in_email)!!.onTextChangedListener("ana@correo.com")
            form.findViewById<StoriTextInput>(R.id.sign_in_password)!!.onTextChangedListener("Secreto12")
            form.findViewById<StoriCheckbox>(R.id.privacy_accept_check)!!.onCheckedChange(true)
            idle()
            val continueButton = form.findViewById<StoriSolidButton>(R.id.continue_button)!!
            // Checking this first makes a failure point at the form rules, not at the Cognito
            // call.
            assertTrue(continueButton.isEnabled)
            continueButton.performClick()

            // Screens the form starts are read until the e-mail code screen comes (or time runs out).
            var next: Intent? = null
            val deadline = System.currentTimeMillis() + 10_000
            // Any other started screen is passed over; the loop ends only at the e-mail code
            // screen or after 10 s.
            while (next?.component?.className != EmailOtpDsActivity::class.java.name && System.currentTimeMillis() < deadline) {
                idle()
                // When the queue is empty, the last Intent seen is kept, so the assertions below
                // name the last screen that did start.
                next = shadowOf(app).nextStartedActivity ?: next
                Thread.sleep(20)
            }
            assertTrue(asked.toString(), asked.any { it.contains("InitiateAuth") && it.contains("ana@correo.com") })
            assertEquals(EmailOtpDsActivity::class.java.name, next?.component?.className)
            assertEquals("ana@correo.com", next?.getStringExtra("email"))
        } finally {
            // A delay of 0 stops the server at once, leaving the port free for the next test.
            server.stop(0)
        }
    }
}
