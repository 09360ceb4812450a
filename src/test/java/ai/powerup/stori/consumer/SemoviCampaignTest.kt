/*
 * Opens the campaign activity against a local HTTP server on the configured backend host and port,
 * and reads the view model the activity holds. The server returns the campaign JSON only for the
 * movimex path and 404 with no body for anything else, recording each request URI. The test first
 * checks that the route resolves to the activity and stores the user id. It then builds the
 * activity and idles the main looper until the state leaves Loading. Finally it checks the request
 * and the parsed period, limits and plan rows.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view.SemoviCampaignActivity
import ai.powerup.stori.consumer.clean.semovi.features.campaign.viewmodels.SemoviCampaignViewModel
import ai.powerup.stori.consumer.clean.semovi.features.campaign.viewmodels.SemoviCampaignViewModel.CampaignState
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Semovi campaign (/consumer/semovi/campaign/main): the screen loads the stored user's campaign from
 * the experience BFF and shows its period, spend limits and the two plan rows.
 */
@RunWith(RobolectricTestRunner::class)
class SemoviCampaignTest {

    /**
     * Builds the visible, single-value detail object used for description and sub_title. The text
     * is spliced in raw, so it can't hold quotes or backslashes.
     */
    private fun detail(text: String) = """{"is_visible":true,"values":[{"text":"$text"}]}"""

    /**
     * Limits and spend are strings in the JSON, and the assertions expect them back unchanged as
     * strings; the row modals are empty objects.
     */
    private val campaign = """{"code":200,"data":{"id":"movimex","title":"Viaja con Semovi",
        "top_space":{"title":"Tu periodo","periodo":{"date":"1 al 31 de julio","icono":"calendar","text":"Periodo"}},
        "mid_space":{"description":${detail("Gasta y viaja gratis")},"first_limit":"500","second_limit":"1500",
          "spend":"750","info":{"is_visible":true,"text":"Compras con tu tarjeta","icon":"info"},"sub_title":${detail("Llevas")}},
        "final_space":{"first_row":{"icon":"bus","is_visible":true,"modal":{},"text":"Plan 1"},
          "second_row":{"icon":"metro","is_visible":true,"modal":{},"text":"Plan 2"}},
        "primary_button":{"type":"solid"}}}"""

    private val backend = URI(StoriConfig.BACKEND)
    private val asked = mutableListOf<String>()
    /**
     * A field initializer, so each test instance starts its own server, and stopBackend frees the
     * port afterwards.
     */
    private val server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0).apply {
        createContext("/") { exchange ->
            asked += exchange.requestURI.toString()
            // An exact path match, so the user_id query doesn't affect routing.
            val body = if (exchange.requestURI.path == "/v1/bff-experience/movimex") campaign.toByteArray() else ByteArray(0)
            // For 404 the body is empty, so takeIf turns the size 0 into null and the elvis passes
            // -1, which tells HttpServer to send no body; 0 would mean a chunked one.
            exchange.sendResponseHeaders(if (body.isEmpty()) 404 else 200, body.size.toLong().takeIf { it > 0 } ?: -1)
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stopBackend() = server.stop(0)

    @Test
    fun campaignIsLoadedForTheUser() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        // Only checks the route; Robolectric records the started activity instead of running it.
        ARouter.getInstance().build("/consumer/semovi/campaign/main").navigation()
        assertEquals(SemoviCampaignActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // Must be stored before the activity is built, since the user_id query is expected to
        // carry it.
        runBlocking { DataStorePreferences(app, ConsoleLogger()).put("user_id", "user-7", String::class) }
        ShadowChoreographer.setPaused(true)

        val screen = Robolectric.buildActivity(SemoviCampaignActivity::class.java, Intent(app, SemoviCampaignActivity::class.java)).setup().get()
        val model = ViewModelProvider(screen)[SemoviCampaignViewModel::class.java]
        val deadline = System.currentTimeMillis() + 10_000
        // Stops as soon as the state is anything other than Loading, or after 10 seconds.
        while (model.state.value == CampaignState.Loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Checks membership rather than the whole list, so another request answered with 404
        // doesn't fail this line; the list itself is the failure message.
        assertTrue(asked.toString(), "/v1/bff-experience/movimex?user_id=user-7" in asked)
        // The cast throws if the state left Loading for anything but Success.
        val shown = (model.state.value as CampaignState.Success).data
        assertEquals("1 al 31 de julio", shown.topSpace.period.date)
        assertEquals(Triple("500", "1500", "750"), Triple(shown.midSpace.firstLimit, shown.midSpace.secondLimit, shown.midSpace.spend))
        // The plans list keeps first_row before second_row.
        assertEquals(listOf("Plan 1", "Plan 2"), shown.finalSpace.plans.map { it.text })
    }
}
