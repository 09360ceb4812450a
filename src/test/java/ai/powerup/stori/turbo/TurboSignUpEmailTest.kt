/*
 * Runs a JDK HttpServer on the host and port of StoriConfig.BACKEND that answers every request
 * with a 409 and records what it received. It then opens the sign-up screen through
 * TurboGraphScreen. The email field is a Compose field inside a view, so type() finds its SetText
 * semantics action and invokes it directly. After typing and a click on the root view, the test
 * waits for the field's helper text to become the in-use message. It then checks the error flag,
 * the disabled continue button, and that exactly one verification request carried the email.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboSignUpBinding
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections

/** Sign-up: the email is checked with the backend, and an address already in use is flagged and can't continue. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboSignUpEmailTest {

    /**
     * Searches depth first for the first semantics node offering SetText and calls its action with
     * the text. The !! fails the test if the field exposes no such node.
     */
    private fun type(input: ViewGroup, text: String) {
        val root = input.getChildAt(0) as RootForTest
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.SetText) != null) node else node.children.firstNotNullOfOrNull(::find)
        find(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun anEmailInUseIsFlagged() {
        val backend = URI(StoriConfig.BACKEND)
        val asked = Collections.synchronizedList(mutableListOf<String>())
        // A backlog of 0 lets the server use the system default.
        val server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.path + " " + exchange.requestBody.readBytes().decodeToString()
            val bytes = """{"code":409,"message":"email already registered"}""".toByteArray()
            // The 409 is sent both as the HTTP status and as the code inside the JSON body.
            exchange.sendResponseHeaders(409, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val screen = TurboGraphScreen(R.id.turboSignUpFragment, Bundle())
            val binding = FragmentTurboSignUpBinding.bind(screen.host.childFragmentManager.primaryNavigationFragment!!.requireView())

            type(binding.storiTextInputEmail, "ana@example.com")
            screen.idle()
            binding.root.performClick()

            val inUse = RuntimeEnvironment.getApplication().getString(R.string.turbo_al_ready_use_email)
            // Each poll idles the screen before reading the helper, so UI work queued after the
            // response is applied.
            TurboTestBackend.await({ screen.idle(); binding.storiTextInputEmail.helper }) { it == inUse }
            assertTrue(binding.storiTextInputEmail.error)
            assertFalse(binding.btnContinue.isEnabled)
            val sent = asked.single { it.contains("/user-mgt/v1/persons/email/verification") }
            assertTrue(sent, sent.contains("ana@example.com"))
            // Exactly one request was made; typing and the click did not trigger extra calls.
            assertEquals(1, asked.size)
        } finally {
            server.stop(0)
        }
    }
}
