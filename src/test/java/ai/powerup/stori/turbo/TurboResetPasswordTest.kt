/*
 * Runs a local HTTP server on the configured backend's address that records each request and
 * answers 204 with no body. The test opens the new-password screen with a user id, an email and a
 * request type. It types a password into both Compose-backed fields through their semantics
 * actions and checks when continue becomes enabled. After the click it waits for the success
 * destination and checks that exactly one request, the reset, was sent.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboSelfServiceResetPasswordBinding
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections

/** Password reset, second step: a new password that keeps the rules and is typed twice is sent, and the success screen follows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboResetPasswordTest {

    /** Types [text] into the text field that [input] (a Compose-backed view) draws. */
    private fun type(input: ViewGroup, text: String) {
        // The Compose-backed input's first child is the composition root, which exposes the
        // semantics tree.
        val root = input.getChildAt(0) as RootForTest
        // Depth-first search for the first node that offers a SetText action, which is the
        // editable field inside the custom input.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.SetText) != null) node else node.children.firstNotNullOfOrNull(::find)
        // Invoking SetText goes through the same path as user typing, so the screen's validation
        // runs on the new value.
        find(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun aValidNewPasswordIsSent() {
        val backend = URI(StoriConfig.BACKEND)
        val asked = Collections.synchronizedList(mutableListOf<String>())
        val server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.path + " " + exchange.requestBody.readBytes().decodeToString()
            // A length of -1 with 204 means no response body is sent.
            exchange.sendResponseHeaders(204, -1)
            // Closing the exchange ends the response, since no body stream is written.
            exchange.close()
        }
        server.start()
        try {
            val screen = TurboGraphScreen(R.id.turboSelfServiceResetPasswordFragment,
                bundleOf("userId" to "u-1", "requestType" to "RESET_PASSWORD", "email" to "ana@example.com"))
            val binding = FragmentTurboSelfServiceResetPasswordBinding.bind(
                screen.host.childFragmentManager.primaryNavigationFragment!!.requireView())

            // "Pk7#Wm2!qz" has upper and lower case letters, digits and symbols, so it is treated
            // as meeting the rules.
            type(binding.storiTextInputNewPassword, "Pk7#Wm2!qz")
            screen.idle()
            // With only the first field filled, continue stays disabled because the confirmation
            // does not match yet.
            assertFalse(binding.storiButtonContinue.isEnabled)
            type(binding.storiTextInputConfirmNewPassword, "Pk7#Wm2!qz")
            screen.idle()
            assertTrue(binding.storiButtonContinue.isEnabled)
            binding.storiButtonContinue.performClick()

            // Navigation to the success screen happens after the reset call answers, so the wait
            // idles the screen on each read.
            TurboTestBackend.await({ screen.idle(); screen.host.navController.currentDestination?.id }) { it == R.id.turboForgotPasswordSuccessFragment }
            val sent = asked.single { it.contains("/deposits-app-security/password/reset") }
            // The body must carry the new password, the user id and the request type.
            assertTrue(sent, sent.contains("Pk7#Wm2!qz") && sent.contains("u-1") && sent.contains("RESET_PASSWORD"))
            // Exactly one request shows that reaching the success screen took no other backend
            // calls.
            assertEquals(1, asked.size)
        } finally {
            server.stop(0)
        }
    }
}
