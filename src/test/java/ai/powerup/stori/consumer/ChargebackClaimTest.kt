/*
 * Builds the chargebacks view model by hand on a real repository and service, with an interceptor
 * that records each request and its body text and answers with the current `status`. The test
 * first checks the continue gate as the detail text changes, then sends a signed claim and
 * inspects the recorded request and body. It then flips the status to 500 and checks the error
 * state and request id. The view model works off the test thread, so `waitUntil` polls its state
 * flags while idling the main looper.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.chargebacks.api.ChargebacksService
import ai.powerup.stori.consumer.clean.chargebacks.data.mapper.SendChargebackSignedMapper
import ai.powerup.stori.consumer.clean.chargebacks.data.repository.ChargebacksRepositoryImpl
import ai.powerup.stori.consumer.clean.chargebacks.domain.SendChargebackSignedUseCase
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import android.content.Intent
import android.os.Looper
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Chargebacks (AutomatedChargebacksActivity's view model): a claim goes on only with a reason and a detail of
 * at least 15 characters; the signed claim is sent for the transaction with the reason as its category and the
 * digital card's id for a virtual-card purchase, and the confirmation shows; a refused claim shows the error
 * with the request id to quote. The backend is answered here.
 */
@RunWith(RobolectricTestRunner::class)
class ChargebackClaimTest {

    /**
     * Synchronized because the interceptor appends on an OkHttp or IO thread while the test thread
     * reads the list.
     */
    private val sent = Collections.synchronizedList(mutableListOf<Pair<Request, String>>())
    /**
     * Read by the interceptor on each request; set to 500 before the second send to produce the
     * refused claim.
     */
    private var status = 200

    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        // The body is written into an okio `Buffer` so it can be read as UTF-8 text; a request
        // with no body is recorded as an empty string.
        sent += request to Buffer().also { request.body?.writeTo(it) }.readUtf8()
        // The same success-looking JSON comes back whatever the status, so the 500 case is driven
        // by the status code alone.
        okhttp3.Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(status).message("answer")
            .body("""{"code":200,"message":"ok","status":"CREATED"}""".toResponseBody("application/json".toMediaType()))
            .build()
    }.build()

    /**
     * Polls for up to 10 seconds, running queued main-looper work and sleeping 10 ms between
     * checks; the final assert fails the test on timeout.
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
    fun signedClaimIsSentAndConfirmed() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = DataStorePreferences(app, ConsoleLogger())
        // `put` suspends, so the three writes need `runBlocking` inside this non-suspending test.
        runBlocking {
            preferences.put("user_id", "user-5", String::class)
            preferences.put("digital_card_uuid", "digital-5", String::class)
            preferences.put("physical_card_uuid", "physical-5", String::class)
        }
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ChargebacksService::class.java)
        val repository = ChargebacksRepositoryImpl(service, SendChargebackSignedMapper(), preferences)
        // Built directly rather than through Hilt, so every dependency is the real class passed in
        // here.
        val model = ChargebacksViewModel(
            PreferencesHelper.getInstance(), preferences, SendChargebackSignedUseCase(repository, Dispatchers.IO),
        )
        model.setupChargeback(
            Intent().putExtra(ChargebacksViewModel.TRANSACTION_ID, "tx-77")
                .putExtra(ChargebacksViewModel.CARD_TYPE, "VIRTUAL"),
        )

        // Reason index 1 is expected to be sent as `claim_reason` "cancele_la_compra".
        model.updateReason(1)
        // "no llegó" is 8 characters, under the 15 needed, so continuing stays disabled until the
        // longer detail below is set.
        model.updateDetail("no llegó")
        assertFalse(model.canChargebackContinue.value)
        model.updateDetail("Cancelé antes de que llegara el pedido")
        assertTrue(model.canChargebackContinue.value)

        // The signature string is passed through unchanged, as the `signature` field check below
        // shows.
        model.sendChargeBackSigned("c2lnbmF0dXJl")
        waitUntil { model.spocSuccess.value }
        // `single()` asserts that exactly one request has been sent at this point.
        val (request, body) = sent.single()
        assertEquals("/vitals/chargebacks/apply/tx-77", request.url.encodedPath)
        // `proc_id` 2 is not set by this test, yet the request must carry it.
        assertEquals("2", request.url.queryParameter("proc_id"))
        with(JSONObject(body)) {
            assertEquals("cancele_la_compra", getString("claim_reason"))
            assertEquals("Cancelé antes de que llegara el pedido", getString("claim_detail"))
            assertEquals("c2lnbmF0dXJl", getString("signature"))
            // `CARD_TYPE` "VIRTUAL" makes the claim use the digital card UUID, not physical-5.
            assertEquals("digital-5", getString("card_uuid"))
            assertEquals("user-5", getString("user_id"))
        }
        assertFalse(model.isLoading.value)

        status = 500
        model.sendChargeBackSigned("c2lnbmF0dXJl")
        waitUntil { model.spocError.value }
        // The interceptor's answer sets no `X-Request-Id`, so the value shown must come from the
        // header on the request that was sent.
        assertEquals(sent.last().first.header("X-Request-Id"), model.requestUUID.value)
        // Loading must be cleared after a failure as well as after a success.
        assertFalse(model.isLoading.value)
    }
}
