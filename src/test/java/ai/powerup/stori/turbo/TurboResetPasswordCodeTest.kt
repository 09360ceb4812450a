package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboSelfServiceResetPasswordOtpBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.After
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

    /** The code screen's start installs the app's crypto provider first in the JVM; the next case's HTTPS set-up needs the JDK's again. */
    @After
    fun dropSigningProvider() {
        java.security.Security.removeProvider(org.spongycastle.jce.provider.BouncyCastleProvider.PROVIDER_NAME)
    }

    @Test
    fun theCodeIsSentAndTheScreenSaysWhere() = withCodeScreen { screen, binding, asked ->
        val message = TurboTestBackend.await({ screen.idle(); binding.tvMessage.text.toString() }) { it.contains("5678") }
        assertTrue(message, message.contains("WhatsApp"))
        val sent = asked.single { it.contains("/deposits-app-security/otp/send") }
        assertTrue(sent, sent.contains("\"request_type\":\"RESET_PASSWORD\"") && sent.contains("\"email\":\"ana@example.com\""))
    }

    @Test
    fun continueWithAShortCodeLeavesTheLoaderOff() = withCodeScreen { screen, binding, asked ->
        TurboTestBackend.await({ screen.idle(); binding.tvMessage.text.toString() }) { it.contains("5678") }

        binding.btnContinue.performClick()
        screen.idle()

        val main = ViewModelProvider(screen.host.requireActivity())[TurboMainViewModel::class.java]
        assertEquals(false, main.isLoading.value)
        assertTrue(asked.toString(), asked.none { it.contains("/otp/validate") })
    }
}

/** Opens the code screen against a local server that sends the code by WhatsApp; [block] gets the screen, its views and the requests. */
internal fun withCodeScreen(block: (TurboGraphScreen, FragmentTurboSelfServiceResetPasswordOtpBinding, List<String>) -> Unit) {
    val backend = URI(StoriConfig.BACKEND)
    val asked = Collections.synchronizedList(mutableListOf<String>())
    val server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
    server.createContext("/") { exchange ->
        asked += exchange.requestURI.path + " " + exchange.requestBody.readBytes().decodeToString()
        val bytes = (if (exchange.requestURI.path.endsWith("/deposits-app-security/otp/send"))
            """{"http_code":204,"phone_number":"5512345678","otp_channel":"WHATSAPP","time_left":60}""" else "{}").toByteArray()
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
    server.start()
    try {
        val screen = TurboGraphScreen(R.id.turboSelfServiceResetPasswordOtpFragment,
            bundleOf("email" to "ana@example.com", "requestType" to "RESET_PASSWORD"))
        val binding = FragmentTurboSelfServiceResetPasswordOtpBinding.bind(
            screen.host.childFragmentManager.primaryNavigationFragment!!.requireView())
        block(screen, binding, asked)
    } finally {
        server.stop(0)
    }
}
