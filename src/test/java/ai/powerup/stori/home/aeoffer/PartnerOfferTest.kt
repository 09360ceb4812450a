/*
 * Wires AEOfferViewModel by hand over a Retrofit HomeClipService. Its interceptor answers
 * everything in-process and logs each request as method, path, query and body. The offer is read
 * first because acceptance needs its id: the GET returns offer 77 with amount 5000, and the later
 * PATCH must target /offers/77. waitUntil pumps the main looper between the steps, since results
 * come back off the test thread.
 */
package ai.powerup.stori.home.aeoffer

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.clean.global_home.utils.ui.UiState
import ai.powerup.stori.home.clean.globalhome.data.network.HomeClipService
import ai.powerup.stori.home.clean.globalhome.data.repository.HomeClipRepositoryImpl
import ai.powerup.stori.home.clean.globalhome.domain.AcceptAEClipOfferStatusUseCase
import ai.powerup.stori.home.clean.globalhome.domain.GetAEClipOfferStatusUseCase
import ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.view_model.AEOfferViewModel
import android.os.Looper
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Partner offer details (AEOfferDetailsActivity's view model): the user's open partner offer is read with its
 * amount, and accepting it marks that offer accepted (status 2000) before the confirmation screen opens. The
 * backend is answered here.
 */
@RunWith(RobolectricTestRunner::class)
class PartnerOfferTest {

    private val asked = Collections.synchronizedList(mutableListOf<String>())

    /**
     * Runs queued main-looper work every 10 ms until the condition holds or ten seconds pass, then
     * asserts it, so a timeout fails at the step that stalled.
     */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun offerIsShownAndAccepted() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = PreferencesHelper.getInstance()
        preferences.putUserId("user-8")
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // With no query, encodedQuery is null and the template writes the word null, so the
            // PATCH is logged as /offers/77?null. A GET has no body, which leaves a trailing
            // space.
            asked += "${request.method} ${request.url.encodedPath}?${request.url.encodedQuery} " +
                Buffer().also { request.body?.writeTo(it) }.readUtf8()
            // Only GET gets the offer JSON; any other method gets a 200 with an empty body.
            val body = if (request.method == "GET")
                """{"data":{"offer_id":77,"amount":5000.0,"offer_type":"aliexpress","status_code":1000}}""" else ""
            okhttp3.Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(HomeClipService::class.java)
        val repository = HomeClipRepositoryImpl(service)
        val tracker = AmplitudeEventTracker(
            preferences, Dispatchers.Unconfined, Amplitude(Configuration("test", app, optOut = true)), { "device" },
        )
        val model = AEOfferViewModel(
            GetAEClipOfferStatusUseCase(repository), AcceptAEClipOfferStatusUseCase(repository), preferences, tracker,
        )

        model.getAEClipOffer()
        waitUntil { model.uiStateData.value == UiState.Finished }
        // 5000.0 from the JSON must reach aeAmount unchanged; a delta of 0 demands exact equality.
        assertEquals(5000.0, model.aeAmount.value, 0.0)
        // single() also proves the read sends exactly one request.
        assertEquals("GET /vitals/user/offers/aliexpress/user-8?offer_status=1000 ", asked.single())

        var accepted = false
        // The callback is the only sign that acceptance finished, so the wait checks the flag it
        // sets.
        model.acceptAEOffer { accepted = true }
        waitUntil { accepted }
        // The log reads as method PATCH, path /offers/77, query null and body {"status":2000}.
        assertEquals("PATCH /offers/77?null {\"status\":2000}", asked.last())
        assertEquals(UiState.Finished, model.uiStateData.value)
    }
}
