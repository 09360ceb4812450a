/*
 * Runs a local HTTP server on the host and port of the app's configured backend, then opens the
 * reset-password code screen with an email and a request type. The server records every request's
 * path and body. It answers the OTP send call with a phone number and a WhatsApp channel. The test
 * waits for the screen's message to show the number, then checks that one send request carried the
 * email and the request type.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboSelfServiceResetPasswordOtpBinding
import androidx.core.os.bundleOf
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections

/** Password reset (from sign-in): a code is asked for the account, and the screen names where it was sent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboResetPasswordCodeTest {

    @Test
    fun theCodeIsSentAndTheScreenSaysWhere() {
        // The server binds to the same host and port that StoriConfig.BACKEND names, so the app's
        // own network calls reach it unchanged.
        val backend = URI(StoriConfig.BACKEND)
        // The list is synchronised because the server's handler thread appends while the test
        // thread reads.
        val asked = Collections.synchronizedList(mutableListOf<String>())
        val server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.path + " " + exchange.requestBody.readBytes().decodeToString()
            // Only the OTP send path gets a payload; any other path is answered with an empty JSON
            // object.
            val bytes = (if (exchange.requestURI.path.endsWith("/deposits-app-security/otp/send"))
                """{"http_code":204,"phone_number":"5512345678","otp_channel":"WHATSAPP","time_left":60}""" else "{}").toByteArray()
            // The exact body length is sent as the content length before the body is written.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val screen = TurboGraphScreen(R.id.turboSelfServiceResetPasswordOtpFragment,
                bundleOf("email" to "ana@example.com", "requestType" to "RESET_PASSWORD"))
            val binding = FragmentTurboSelfServiceResetPasswordOtpBinding.bind(
                screen.host.childFragmentManager.primaryNavigationFragment!!.requireView())

            // "5678" is the end of the returned phone number 5512345678, so the message is checked
            // by those last digits.
            val message = TurboTestBackend.await({ screen.idle(); binding.tvMessage.text.toString() }) { it.contains("5678") }
            // The channel arrives as WHATSAPP and is shown as "WhatsApp".
            assertTrue(message, message.contains("WhatsApp"))
            val sent = asked.single { it.contains("/deposits-app-security/otp/send") }
            assertTrue(sent, sent.contains("\"request_type\":\"RESET_PASSWORD\"") && sent.contains("\"email\":\"ana@example.com\""))
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }
}
