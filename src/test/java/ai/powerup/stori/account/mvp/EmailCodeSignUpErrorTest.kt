package ai.powerup.stori.account.mvp

import ai.powerup.stori.account.R
import ai.powerup.stori.account.mvp.ui.activity.ds.sign_in.EmailOtpDsActivity
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.design.input.StoriCodeInput
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The e-mail code screen (EmailOtpDsActivity) opened for a new user signs up with Cognito; a refusal
 * says why under the code. Its own class: the Cognito pool the application prepares at its start is
 * process-wide, and EmailCodeScreenTest's sign-in needs one of its own.
 */
@RunWith(RobolectricTestRunner::class)
class EmailCodeSignUpErrorTest {

    @Test
    fun signUpRefusedForAPasswordWithNoDigitShowsWhy() {
        val backend = URI(StoriConfig.BACKEND)
        val signUpHeld = CountDownLatch(1)
        val server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val signUp = exchange.requestHeaders.getFirst("X-Amz-Target").orEmpty().endsWith(".SignUp")
            if (signUp) signUpHeld.await(10, TimeUnit.SECONDS)
            val bytes = (if (signUp) """{"__type":"InvalidPasswordException","message":"Password must have numeric characters"}"""
                else "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
            exchange.sendResponseHeaders(if (signUp) 400 else 404, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
        try {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
            val opened = Intent(RuntimeEnvironment.getApplication(), EmailOtpDsActivity::class.java)
                .putExtra("email", "ana@correo.example").putExtra("password", "Secretoab")
            val screen = Robolectric.buildActivity(EmailOtpDsActivity::class.java, opened).setup().get()
            val error = screen.findViewById<TextView>(R.id.code_error)!!
            // A first digit typed while the sign-up is on its way clears the label; then Cognito answers.
            screen.findViewById<StoriCodeInput>(R.id.email_otp_code_input)!!.onCodeInput("1")
            signUpHeld.countDown()
            val deadline = System.currentTimeMillis() + 10_000
            while (error.text.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            assertEquals("La contraseña debe tener al menos un número", error.text.toString())
            assertEquals(View.VISIBLE, error.visibility)
        } finally {
            server.stop(0)
        }
    }
}
