/*
 * Builds the income view model over a Retrofit instance whose OkHttp client ends in an interceptor
 * that plays the backend. The test stores an application id, passes one entity of typed strings to
 * createFinancialDS and polls financialsState while draining the main looper. It then checks the
 * single JSON body the interceptor captured. The interceptor appends from an IO thread and the
 * test reads after polling.
 */
package ai.powerup.stori.applicant.clean.incomefilling

import ai.powerup.stori.applicant.clean.incomefilling.data.model.IncomeFillingEntity
import ai.powerup.stori.applicant.mvvm.data.repository.incomefilling.IncomeFillingRepositoryImpl
import ai.powerup.stori.applicant.mvvm.di.IncomeFillingModule
import ai.powerup.stori.applicant.mvvm.domain.incomefilling.FinancialsUseCase
import ai.powerup.stori.applicant.mvvm.ui.incomefilling.IncomeFillingViewModel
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
 * Income and expenses of the card application (IncomeFillingDS): the amounts typed in are sent as
 * the application's financials; through the screen's view model, use case and repository as the
 * app's module builds them.
 */
@RunWith(RobolectricTestRunner::class)
class IncomeFillingTest {

    /**
     * Only financials requests are added, so a second send makes single() fail.
     */
    private val sent = mutableListOf<JSONObject>()

    private val backend = Interceptor { chain ->
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        // The path must match exactly; any other path gets 404 with "{}".
        val (code, json) = if (request.url.encodedPath == "/applicants/financials") {
            sent += JSONObject(body)
            // Any 200 JSON answer will do; its content is not checked.
            200 to """{"ok":true}"""
        } else 404 to "{}"
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    @Test
    fun typedAmountsAreSentAsTheApplicationsFinancials() {
        // The stored application id becomes appl_id in the request body.
        PreferencesHelper.getInstance().putApplicationId(4821L)
        val retrofit = ConsumerBaseRetrofitObject(Gson())()
            .client(OkHttpClient.Builder().addInterceptor(backend).build())
        val repository = IncomeFillingRepositoryImpl(IncomeFillingModule.provideIncomeFillingService(retrofit))
        val screen = IncomeFillingViewModel(FinancialsUseCase(repository, Dispatchers.IO))

        // The four strings are industry, position, income and expense. Income and expense are sent
        // as numbers, so "18500" becomes 18500.0 and "9200.50" becomes 9200.5.
        screen.createFinancialDS(IncomeFillingEntity("Comercio", "Empleado", "18500", "9200.50"))
        // The state is polled for up to 10 seconds while idling the main looper; on timeout the
        // assertion below fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (screen.financialsState.value !is DataState.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertTrue(screen.financialsState.value is DataState.Success)
        val financials = sent.single()
        assertEquals(4821L, financials.getLong("appl_id"))
        assertEquals("Comercio", financials.getString("job_industry"))
        assertEquals("Empleado", financials.getString("job_position"))
        // A delta of 0.0 demands exact equality of the parsed doubles.
        assertEquals(18500.0, financials.getDouble("income"), 0.0)
        assertEquals(9200.5, financials.getDouble("expense"), 0.0)
    }
}
