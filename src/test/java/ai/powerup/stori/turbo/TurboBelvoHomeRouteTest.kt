package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/**
 * Scheduled pull deposits (belvo): cash-in opened with a "belvo" path segment (turbo://cash_in/belvo) starts on the
 * scheduled deposits' home, loaded from the belvo service, instead of the channels home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboBelvoHomeRouteTest {

    private fun openCashIn(args: Bundle, routes: Map<String, String>, expected: String): List<String> {
        val backend = URI(StoriConfig.BACKEND)
        val server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val body = routes[exchange.requestURI.path]
            val bytes = (body ?: """{"code":404,"message":"no route"}""").toByteArray()
            exchange.sendResponseHeaders(if (body != null) 200 else 404, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
            ShadowChoreographer.setPaused(true)
            val app = RuntimeEnvironment.getApplication()
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
            val activity = Robolectric.buildActivity(TurboMainActivity::class.java, Intent(app, TurboMainActivity::class.java)).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val host = activity.supportFragmentManager.findFragmentById(R.id.turboUserFragmentContainerView) as NavHostFragment
            host.navController.navigate(R.id.turboCashInFragment, args)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.turboCashInFragment, host.navController.currentDestination?.id)

            fun texts(): List<String> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                val view = host.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView
                val nodes = mutableListOf<String>()
                val root = view.getChildAt(0) as? RootForTest ?: return nodes
                fun walk(node: SemanticsNode) {
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { nodes += it.text }
                    node.children.forEach(::walk)
                }
                walk(root.semanticsOwner.unmergedRootSemanticsNode)
                return nodes
            }
            return TurboTestBackend.await({ texts() }) { shown -> expected in shown }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aBelvoSegmentOpensTheScheduledDeposits() {
        val args = Bundle().apply { putStringArrayList("pathSegments", arrayListOf("belvo")) }
        val texts = openCashIn(
            args,
            mapOf(
                "/v1/deposits-ui-in/channels/home" to """{"code":200,"data":{}}""",
                "/v1/deposits-ui-in/belvo/home" to
                    """{"code":200,"data":{"default_home":{"display":true,"header":"Scheduled deposits",
                       "deposits":[{"concept":"Rent","product_request_id":"pr-1","formatted_amount":"$1,500.00","periodicity":"Monthly"}]}}}"""
            ),
            expected = "Rent"
        )
        assertTrue(texts.toString(), "Rent" in texts)
        assertTrue(texts.toString(), "$1,500.00" in texts)
    }
}
