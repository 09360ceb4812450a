/*
 * Drives the credit-line view model through its real use case, repository and Retrofit service,
 * with an interceptor as the server whose status code can be switched mid-run. A first save with
 * status 200 must reach DataState.Success and send one PUT with the chosen amount under the stored
 * user id. After the switch to 500, a second save must reach DataState.Error, and its amount must
 * still have been sent.
 */
package ai.powerup.stori.applicant.mvvm

import ai.powerup.stori.applicant.mvvm.data.repository.creditline.CreditLineRepositoryImpl
import ai.powerup.stori.applicant.mvvm.di.CreditLineModule
import ai.powerup.stori.applicant.mvvm.domain.creditline.CreditLimitUseCase
import ai.powerup.stori.applicant.mvvm.ui.creditline.CreditLineViewModel
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerBaseRetrofitObject
import ai.powerup.stori.platformbase.state.DataState
import android.os.Looper
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Credit line of the card application (CreditLineV2Activity(DS)): the credit line the user picks is saved as the
 * application's credit-limit preference, and a refused save reaches the screen as an error; through the screen's
 * view model, use case and repository as the app's module builds them.
 */
@RunWith(RobolectricTestRunner::class)
class CreditLineChoiceTest {

    private val sent = mutableListOf<Pair<Request, JSONObject>>()
    /**
     * Status code that every response gets; it is raised to 500 before the second save so that
     * save is refused.
     */
    private var status = 200

    private val backend = Interceptor { chain ->
        val request = chain.request()
        // Every request is recorded and its body parsed as a JSON object, so each request through
        // this client must carry a JSON object body or the interceptor throws.
        sent += request to JSONObject(Buffer().also { request.body?.writeTo(it) }.readUtf8())
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(status).message("answer")
            .body("""{"ok":true}""".toResponseBody("application/json".toMediaType())).build()
    }

    /**
     * Polls the state for up to 10 s, idling the main looper between checks so results queued on
     * it are applied, then asserts the condition so that a timeout fails right here.
     */
    private fun waitFor(screen: CreditLineViewModel, done: (DataState<Unit>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(screen.creditLineState.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done(screen.creditLineState.value))
    }

    @Test
    fun chosenCreditLineIsSaved() {
        PreferencesHelper.getInstance().putUserId("user-44")
        val retrofit = ConsumerBaseRetrofitObject(Gson())()
            .client(OkHttpClient.Builder().addInterceptor(backend).build())
        val repository = CreditLineRepositoryImpl(CreditLineModule.provideCreditLineService(retrofit))
        val screen = CreditLineViewModel(CreditLimitUseCase(repository, Dispatchers.IO))

        screen.saveCreditLine(8000)
        waitFor(screen) { it is DataState.Success }
        val (request, body) = sent.single()
        assertEquals("PUT", request.method)
        assertEquals("/applicants/master/credit-limit/user-44", request.url.encodedPath)
        assertEquals(8000, body.getInt("credit_amount"))

        status = 500
        screen.saveCreditLine(10000)
        // Waiting for Error, rather than for any change, matters here: the state still holds the
        // earlier Success, which would otherwise end the wait at once.
        waitFor(screen) { it is DataState.Error }
        // sent now holds two entries, and last() is the refused save's request, so the 10000 did
        // go out.
        assertEquals(10000, sent.last().second.getInt("credit_amount"))
    }
}
