/*
 * Fakes the Cognito endpoint by dispatching on the X-Amz-Target header: InitiateAuth gets a 400
 * UserNotConfirmedException, ResendConfirmationCode gets 200 with delivery details, and anything
 * else gets 404. Each request's path, target and body go to asked. The test opens SignInActivity
 * through ARouter, fills the e-mail and password, runs the continue handler and declines the
 * fingerprint offer. It then follows to EmailOtpDsActivity, checks the isReactive extra, waits for
 * the "sent" label and checks that the resend call carried the user name. startBackend also sets
 * up Firebase's provider, so every test here has it.
 */
package ai.powerup.stori.account.mvp

import ai.powerup.stori.account.R
import ai.powerup.stori.account.mvp.ui.activity.SignInActivity
import ai.powerup.stori.account.mvp.ui.activity.ds.sign_in.EmailOtpDsActivity
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.input.StoriCodeInput
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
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
import org.robolectric.shadows.ShadowDialog

/**
 * The older sign-in's e-mail code screen (EmailOtpDsActivity) opens from its caller: the sign-in
 * (SignInActivity) is refused by Cognito with "user not confirmed" and hands on the e-mail and password;
 * the screen sends a new code. The StoriConfig backend, with the Cognito endpoint under it, is answered here.
 */
@RunWith(RobolectricTestRunner::class)
class EmailCodeScreenTest {

    private lateinit var server: HttpServer
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val target = exchange.requestHeaders.getFirst("X-Amz-Target").orEmpty()
            asked += "${exchange.requestURI.path} $target ${exchange.requestBody.readBytes().decodeToString()}"
            val (code, json) = when {
                // The match uses the suffix because the header names the action after a service
                // prefix and a dot.
                target.endsWith(".InitiateAuth") ->
                    400 to """{"__type":"UserNotConfirmedException","message":"User is not confirmed."}"""
                target.endsWith(".ResendConfirmationCode") ->
                    200 to """{"CodeDeliveryDetails":{"AttributeName":"email","DeliveryMedium":"EMAIL","Destination":"a***@c***"}}"""
                else -> 404 to "{}"
            }
            val bytes = json.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    /**
     * Idles the main looper every 20 ms until done() holds or 10 s pass, and returns either way.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun nextStarted(): Intent? {
        var next: Intent? = null
        // The lambda stores each Intent it takes from the queue, so on timeout next is still null
        // and the caller gets null.
        waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        return next
    }

    @Test
    fun unconfirmedSignInOpensTheEmailCodeScreenWhichSendsTheCode() {
        ARouter.getInstance().build("/account/sign_in").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, nextStarted()).setup().get()
        signIn.findViewById<EditText>(R.id.tetEmail)!!.setText("ana@correo.example")
        signIn.findViewById<EditText>(R.id.tetPassword)!!.setText("Secreto12")
        // The button's click handler is called directly; what it starts is read from the queue
        // through nextStarted.
        signIn.findViewById<StoriSolidButton>(R.id.solidBtnContinue)!!.onClickListener()
        // The offer of fingerprint sign-in is declined; the sign-in goes on.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel)!!.performClick()

        val opened = nextStarted()
        assertEquals(EmailOtpDsActivity::class.java.name, opened?.component?.className)
        // The sign-in must mark this start with isReactive set to true.
        assertTrue(opened!!.getBooleanExtra("isReactive", false))
        val screen = Robolectric.buildActivity(EmailOtpDsActivity::class.java, opened).setup().get()
        val sent = screen.findViewById<TextView>(R.id.tvSent)!!
        // The label becomes visible once the resend has been answered; the wait is at most 10 s.
        waitFor { sent.visibility == View.VISIBLE }

        assertNotNull(screen.findViewById<StoriCodeInput>(R.id.email_otp_code_input))
        assertEquals(screen.getString(R.string.email_otp_sended_otp_email, "ana@correo.example"),
            screen.findViewById<TextView>(R.id.otp_email)!!.text.toString())
        // single requires exactly one resend call, so none or two fail here.
        val resend = asked.single { it.contains("ResendConfirmationCode") }
        // The resend body must carry the e-mail as the Cognito Username.
        assertTrue(resend, resend.contains("\"Username\":\"ana@correo.example\""))
        assertEquals(View.VISIBLE, sent.visibility)
    }
}
