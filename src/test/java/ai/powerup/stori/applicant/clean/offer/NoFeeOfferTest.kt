/*
 * Builds the no-fee offer view model by hand from the offer module's providers, over the app's
 * Retrofit setup whose client answers through an interceptor instead of the network. The initials
 * answer carries a 12000 credit limit and a zero opening fee, and the body of every decisions
 * request is kept for inspection. The test loads the initials and waits until a credit limit is
 * shown. It then confirms the decision, waits until acceptance is recorded and checks the body
 * that was sent. The application id is put in preferences first, because the decision is expected
 * to carry it.
 */
package ai.powerup.stori.applicant.clean.offer

import ai.powerup.stori.applicant.clean.offer.di.ApiModule
import ai.powerup.stori.applicant.clean.offer.di.RepositoryModule
import ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs.NoFeeOfferDsViewModel
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerBaseRetrofitObject
import android.os.Looper
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Card offer without annual fee (NoFeeOfferDsActivity): the offer comes from the user's initials,
 * and accepting it sends the decision for the application; through the screen's view model and the
 * offer repository as the app's modules build them.
 */
@RunWith(RobolectricTestRunner::class)
class NoFeeOfferTest {

    /**
     * Holds parsed bodies of decision requests only, so single() in the test proves that exactly
     * one decision was sent.
     */
    private val decisions = mutableListOf<JSONObject>()

    private val backend = Interceptor { chain ->
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val (code, json) = when (request.url.encodedPath) {
            "/users/initials" -> 200 to """{"user_id":"user-31","user_status":7,"sub_product_id":"0002",
                "product_offered":{"sub_product_id":"0002","credit_limit":12000.0,"open_fee":0.0}}"""
            "/applicants/decisions" -> {
                // Parsed as the request arrives; a body that isn't JSON throws here, inside the
                // call.
                decisions += JSONObject(body)
                200 to """{"ok":true}"""
            }
            else -> 404 to "{}"
        }
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    /**
     * Advances the main looper a whole second per pass, so delayed posts also run. It stops when
     * the condition holds or after ten seconds of real time.
     */
    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(10)
        }
    }

    @Test
    fun offerFromTheInitialsIsAccepted() {
        PreferencesHelper.getInstance().putApplicationId(4821L)
        val retrofit = ConsumerBaseRetrofitObject(Gson())()
            .client(OkHttpClient.Builder().addInterceptor(backend).build())
        val offer = NoFeeOfferDsViewModel(
            RepositoryModule.providesOfferRepository(ApiModule.provideOfferService(retrofit)),
            PreferencesHelper.getInstance(),
            RuntimeEnvironment.getApplication(),
        )

        offer.getInitialsInfo()
        settle { offer.uiState.value.creditLimit != null }
        val shown = offer.uiState.value
        // The initials with sub product 0002 and an open fee of 0.0 are expected to give the
        // 'clasica' card type and "N" for the opening fee.
        assertEquals(12000.0, shown.creditLimit!!, 0.0)
        assertEquals("clasica", shown.cardType)
        assertEquals("N", shown.isOpenFee)

        offer.confirmDecision()
        settle { offer.uiState.value.userAcceptedOffer != null }

        assertEquals(true, offer.uiState.value.userAcceptedOffer)
        // The loader must be off once the decision has been answered.
        assertEquals(false, offer.uiState.value.showLoader)
        val decision = decisions.single()
        assertEquals(4821L, decision.getLong("appl_id"))
        // decision_flag 1 is what accepting the offer sends.
        assertEquals(1, decision.getInt("decision_flag"))
    }
}
