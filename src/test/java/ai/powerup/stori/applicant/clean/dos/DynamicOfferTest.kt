/*
 * Starts an HttpServer on the host and port of StoriConfig.BACKEND that serves the offer screen
 * definition and accepts decisions. The test stores an application id and a reshuffle flag, then
 * navigates by route with a serialized offer. It builds OfferActivity from the recorded intent and
 * polls until the Compose semantics tree shows the button label. It clicks through the semantics
 * action and waits for the screen to finish. Finally it checks the decision body and the next
 * activity. nodes and texts read the semantics tree straight from the window's view hierarchy,
 * with no Compose test rule.
 */
package ai.powerup.stori.applicant.clean.dos

import ai.powerup.stori.applicant.clean.dos.feature.view.OfferActivity
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process.KycOurProcessActivity
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import java.util.Collections
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Dynamic offer (OfferActivity, route /applicant/dynamic_offer_screen): opened with the applicant's
 * offer as sign-in opens it, the screen is drawn from the backend's offer screen, and accepting a
 * no-fee offer sends the decision for the application and goes on to the KYC steps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DynamicOfferTest {

    private lateinit var server: HttpServer
    /**
     * Each request is logged as "METHOD path" with its body. The list is synchronized because the
     * server thread appends to it while the test thread reads it.
     */
    private val asked = Collections.synchronizedList(mutableListOf<Pair<String, String>>())

    /**
     * Served for /applicants/offer-screen: one big button labelled "Aceptar oferta" in the bottom
     * bar and one text component. The test later looks for both strings in the semantics tree.
     */
    private val offerScreen = """{"id":"dos-1","name":"offer","experiment_id":"12","treatment_id":"B",
        "background_color":"grey/0","theme":"stori",
        "topbar":{"start_element":"logo","end_element":"close",
          "properties":[{"name":"background_color","value":"grey/0"}]},
        "bottom_bar":[{"id":"b1","name":"big_button","index":0,"style":null,"properties":[
          {"name":"label","value":"Aceptar oferta"},{"name":"color","value":"text/white/default"},
          {"name":"background_color","value":"primary/500"},{"name":"button_type","value":"filled"}]}],
        "components":[{"id":"c1","name":"text_help","index":0,"style":null,"properties":[
          {"name":"text","value":"Tu tarjeta sin anualidad"}]}]}"""

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            asked += "${exchange.requestMethod} $path" to exchange.requestBody.readBytes().decodeToString()
            // Any other path gets 404 with "{}", so a call the screen makes beyond these two fails
            // on the client side.
            val (code, body) = when (path) {
                "/applicants/offer-screen" -> 200 to offerScreen
                "/applicants/decisions" -> 200 to "{}"
                else -> 404 to "{}"
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    /**
     * Returns every semantics node of the first Compose root in the window, depth-first with
     * parents before children. If no Compose root exists yet it returns an empty list, so polling
     * callers simply try again.
     */
    private fun nodes(screen: OfferActivity): List<SemanticsNode> {
        // The view itself is returned if it is a RootForTest; otherwise the first child subtree
        // that holds one is searched, in child order.
        fun rootIn(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { rootIn(group.getChildAt(it)) } }
        val root = rootIn(screen.window.decorView) ?: return emptyList()
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            found += node
            node.children.forEach(::walk)
        }
        // The unmerged tree keeps a button's label on its own child node, apart from the clickable
        // parent. The lookup for the accept button relies on that split.
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    /**
     * Collects the Text values of all nodes; nodes without a Text property contribute nothing.
     */
    private fun texts(screen: OfferActivity) = nodes(screen).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    /**
     * Each round advances the main looper's clock by 50 ms, which also runs tasks posted with a
     * delay and not only those already due. It stops once done() holds or after 10 seconds of wall
     * time.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun offerScreenIsDrawnFromTheBackendAndAccepted() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // This id is expected back as appl_id in the decision body.
        PreferencesHelper.getInstance().putApplicationId(7310L)
        // The reshuffle flag leads to the KYC steps after acceptance, which the end of the test
        // checks.
        PreferencesHelper.getInstance().putIsApplicantReshuffle("reshuffle")
        // open_fee 0.0 makes this the no-fee offer.
        val offer = Gson().fromJson(
            """{"sub_product_id":"0002","credit_limit":12000.0,"open_fee":0.0}""",
            ProductOfferedOutputDto::class.java,
        )

        // As sign-in opens the dynamic offer.
        ARouter.getInstance().build("/applicant/dynamic_offer_screen")
            .withSerializable("productOfferedData", offer)
            .navigation()
        // Navigation without a context still records the intent on the application's shadow, where
        // it is taken off here.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(OfferActivity::class.java.name, started.component?.className)

        val screen = Robolectric.buildActivity(OfferActivity::class.java, started).setup().get()
        // The button label shows only once the offer screen response has been drawn.
        idleUntil { "Aceptar oferta" in texts(screen) }
        // The request log is the failure message, so a failure shows what the screen actually
        // asked for.
        assertTrue(asked.toString(), "Tu tarjeta sin anualidad" in texts(screen))
        // The offer screen request must be the screen's first request.
        assertEquals("GET /applicants/offer-screen", asked.first().first)

        // Picks the first node that has a click action and whose own text or a direct child's text
        // is the label. Only one level of children is searched.
        val accept = nodes(screen).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(node) + node.children).any { n ->
                    n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Aceptar oferta" }
                }
        }
        // Runs the click action directly, without touch dispatch; the !! fails if the action is
        // null.
        accept.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { screen.isFinishing }

        // single() requires exactly one decision POST.
        val decision = asked.single { it.first == "POST /applicants/decisions" }
        assertEquals(7310L, JSONObject(decision.second).getLong("appl_id"))
        // Accepting is sent as decision_flag 1 for the stored application id 7310.
        assertEquals(1, JSONObject(decision.second).getInt("decision_flag"))
        // A reshuffle applicant goes on to the KYC steps.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(KycOurProcessActivity::class.java.name, next.component?.className)
        // The next screen is told it comes from dynamic_offer_screen.
        assertEquals("dynamic_offer_screen", next.getStringExtra("fromActivity"))
        assertTrue(screen.isFinishing)
    }
}
