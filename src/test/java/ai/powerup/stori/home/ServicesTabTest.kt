/*
 * Builds the services tab's data path by hand: a Retrofit service, the repository with its mapper,
 * the use case and the view model, using Unconfined dispatchers wherever one is taken. An OkHttp
 * interceptor answers every call with the fixed catalogue. The test calls nothing before it waits,
 * so it relies on the view model starting its request when it is created. It pumps the main looper
 * until isLoading turns false, then checks three things: the requested path, the tiles in order,
 * and the two ids written to the shared preferences.
 */
package ai.powerup.stori.home

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.clean.services.api.HomeServicesService
import ai.powerup.stori.home.clean.services.data.model.MiniProgramsMapper
import ai.powerup.stori.home.clean.services.data.repository.HomeServicesRepositoryImpl
import ai.powerup.stori.home.clean.services.domain.GetMiniProgramsUseCase
import ai.powerup.stori.home.clean.services.presentation.viewmodel.HomeServicesViewModel
import ai.powerup.stori.home.mvvm.ui.model.MiniProgram
import android.os.Looper
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The services tab: the catalogue the server sends becomes the tiles the tab shows, in the tab's
 * order; the customer-service program is kept for the header instead of a tile, and names the app
 * does not know are left out.
 */
@RunWith(RobolectricTestRunner::class)
class ServicesTabTest {

    /**
     * Each of the four entries takes a different path. pay-1 and ref-1 become tiles. ada-1 is the
     * customer-service program, so its id is stored instead of shown. x-1 has a display name the
     * app does not map, so it is dropped.
     */
    private val catalogue = """{"featured":[
        {"id":"ref-1","display_name":"Stori Referrals","deeplink_url":"stori://referrals","source":"native"},
        {"id":"ada-1","display_name":"stori chatbot ada","deeplink_url":"stori://chat","source":"native"},
        {"id":"x-1","display_name":"Something New","deeplink_url":"stori://x","source":"native"},
        {"id":"pay-1","display_name":"Stori Service Payment","deeplink_url":"stori://mini_program?id=pay-1","source":"finclip"}]}"""

    @Test
    fun catalogueBecomesTheTabsTiles() {
        val app = RuntimeEnvironment.getApplication()
        // Stays empty if no request is sent, so the path assertion fails in that case.
        var askedPath = ""
        // An application interceptor that builds its own 200 response without calling proceed, so
        // no connection is opened and every request gets the same catalogue.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            askedPath = chain.request().url.encodedPath
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body(catalogue.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        // The expected path below has no /api prefix, so the request must resolve from the host
        // root rather than under this base URL's path.
        val service = Retrofit.Builder().baseUrl("http://localhost/api/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(HomeServicesService::class.java)
        val repository = HomeServicesRepositoryImpl(service, MiniProgramsMapper(), Dispatchers.Unconfined)
        val preferences = PreferencesHelper.getInstance()
        // Amplitude is configured with optOut, so the tracker can be built without sending events.
        val tracker = AmplitudeEventTracker(
            preferences, Dispatchers.Unconfined, Amplitude(Configuration("test", app, optOut = true)), { "device" },
        )

        val viewModel = HomeServicesViewModel(GetMiniProgramsUseCase(repository, Dispatchers.Unconfined), tracker)
        // Retrofit answers on OkHttp's own thread: the main looper is run until the tab stops loading.
        val deadline = System.currentTimeMillis() + 5_000
        // The five-second deadline bounds the loop; if loading never ends, the assertion on
        // isLoading reports it.
        while (viewModel.isLoading.value && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("/mini-programs/v2", askedPath)
        assertFalse(viewModel.isLoading.value)
        val tiles = viewModel.miniPrograms.value
        // Tile order comes from the tab, not the catalogue: Referrals is first in the JSON yet
        // second here.
        assertEquals(listOf(MiniProgram.ServicesPayment, MiniProgram.Referrals), tiles.map { it.miniProgram })
        assertEquals("finclip", tiles[0].source)
        assertEquals("stori://mini_program?id=pay-1", tiles[0].deepLinkURL)
        // Both ids come from the same response: ada-1 is held for the header and pay-1 is
        // remembered for the payment program.
        assertEquals("ada-1", preferences.miniCustomerServiceId)
        assertEquals("pay-1", preferences.miniSvcPaymentId)
    }
}
