package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.ui.view.authentication.TurboAuthenticationActivity
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections

/**
 * Tax-residence form (FATCA, after answering "yes"): the catalogs fill the pickers, and once the identity check
 * confirms, the filled form is sent and the result screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboFatcaFillFormTest {

    private fun TurboGraphScreen.nodes(): List<SemanticsNode> {
        val root = (host.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView).getChildAt(0) as RootForTest
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    private fun TurboGraphScreen.tap(text: String) {
        var node: SemanticsNode? = textNodes().first { n -> n.config[SemanticsProperties.Text].any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Opens the picker under [label] and chooses the option that shows [option]. */
    private fun TurboGraphScreen.pick(label: String, option: String) {
        tap(label)
        fun lists(view: View): List<RecyclerView> = when (view) {
            is RecyclerView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
            else -> emptyList()
        }
        val list = lists(host.requireActivity().window.decorView).last { it.id == R.id.rv_options }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> row.findViewById<android.widget.TextView>(R.id.mtv_item_content)?.text == option }
            .performClick()
        idle()
    }

    @Test
    fun theFilledFormIsSentOnceTheIdentityIsConfirmed() {
        val backend = URI(StoriConfig.BACKEND)
        val asked = Collections.synchronizedList(mutableListOf<Pair<String, String>>())
        val answers = mapOf(
            "/applicants/v2/catalogs/country" to """{"code":200,"data":[{"category":"country","id":"1","label":"Estados Unidos"},{"category":"country","id":"2","label":"México"}]}""",
            "/applicants/v2/catalogs/jobPosition2" to """{"code":200,"data":[{"category":"job","id":"7","label":"Ingeniera"}]}""",
            "/user-mgt/v1/persons/fatca" to """{"code":200,"message":"ok","data":"saved"}""",
        )
        val server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            asked += (exchange.requestMethod + " " + path) to exchange.requestBody.readBytes().decodeToString()
            val bytes = (answers.entries.firstOrNull { path.endsWith(it.key) }?.value ?: """{"code":500}""").toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val screen = TurboGraphScreen(R.id.factaFillFormFragment, bundleOf("isFatcaStatusActive" to FatcaStatus.STATUS_SI))
            TurboTestBackend.await({ screen.idle(); screen.texts() }) { app.getString(R.string.turbo_fatca_tax_id_tin) in it }

            screen.pick(app.getString(R.string.turbo_fatca_select_country_title), "Estados Unidos")
            screen.pick(app.getString(R.string.turbo_fatca_occupation), "Ingeniera")
            screen.pick(app.getString(R.string.turbo_fatca_residence_place), "México")
            val fields = screen.nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("123-45-6789"))
            fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Main St 1"))
            screen.idle()
            val terms = screen.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            terms.config[SemanticsActions.OnClick].action!!.invoke()
            screen.idle()

            screen.tap(app.getString(R.string.turbo_label_continue))
            val activity = screen.host.requireActivity()
            val otp = shadowOf(activity).nextStartedActivityForResult
            assertEquals(TurboAuthenticationActivity::class.java.name, otp.intent.component?.className)
            shadowOf(activity).receiveResult(otp.intent, Activity.RESULT_OK, Intent())

            TurboTestBackend.await({ screen.idle(); screen.host.navController.currentDestination?.id }) { it == R.id.turboResultsFragment }
            val (call, body) = asked.single { it.first.endsWith("/user-mgt/v1/persons/fatca") }
            assertEquals("PUT", call.substringBefore(' '))
            listOf("\"is_active\":true", "\"tax_id\":\"123-45-6789\"", "\"fiscal_country\":\"Estados Unidos\"",
                "\"occupation\":\"Ingeniera\"", "\"residency_country\":\"México\"", "\"fiscal_address\":\"Main St 1\"")
                .forEach { assertTrue(body, body.contains(it)) }
        } finally {
            server.stop(0)
        }
    }
}
