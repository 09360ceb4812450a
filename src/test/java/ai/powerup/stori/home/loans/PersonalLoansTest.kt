package ai.powerup.stori.home.loans

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.clean.credit_info.data.logs.EndpointLoggerImpl
import ai.powerup.stori.home.clean.credit_info.data.network.CreditInfoService
import ai.powerup.stori.home.clean.credit_info.data.repository.CreditInfoRepositoryImpl
import ai.powerup.stori.home.clean.credit_info.domain.CreditInfoUseCase
import ai.powerup.stori.home.clean.loans.api.LoansService
import ai.powerup.stori.home.clean.loans.data.model.uimodel.LoanUiState
import ai.powerup.stori.home.clean.loans.data.repository.LoansRepositoryImpl
import ai.powerup.stori.home.clean.loans.domain.GetLoansStatusUseCase
import ai.powerup.stori.home.clean.loans.presentation.viewmodel.LoansViewModel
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
import org.json.JSONObject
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
 * Personal loans (/home/stori_loans, LoansActivity's view model): the screen asks the loans service for the
 * user's status and the credit info of the stored card, and shows the offer with its WhatsApp link; applying
 * sends the POST request type and shows the link the service answers with. The backend is answered here.
 * (Built as the loans and credit-info modules build it: through Hilt the requests go out on the consumer
 * Retrofit, whose request breadcrumbs need Crashlytics, which the test application does not register.)
 */
@RunWith(RobolectricTestRunner::class)
class PersonalLoansTest {

    private val asked = Collections.synchronizedList(mutableListOf<String>())
    private var creditInfoAnswer = """{"data":{"has_credit":true,"has_luna":true}}"""

    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        val sent = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        asked.add("${request.url.encodedPath}?${request.url.encodedQuery} $sent")
        val body = when (request.url.encodedPath) {
            "/luna/userStartFlow" -> if (JSONObject(sent).getString("request_type") == "post")
                """{"ask_to_share":false,"whatsapp_link":"https://wa.example/applied"}"""
            else """{"ask_to_share":true,"whatsapp_link":"https://wa.example/start"}"""
            "/home-v2/credit/info" -> creditInfoAnswer
            else -> null
        }
        okhttp3.Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
            .code(if (body == null) 404 else 200).message("answer")
            .body((body ?: "{}").toResponseBody("application/json".toMediaType())).build()
    }.build()

    private fun model(preferences: PreferencesHelper): LoansViewModel {
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val tracker = AmplitudeEventTracker(
            preferences, Dispatchers.Unconfined,
            Amplitude(Configuration("test", RuntimeEnvironment.getApplication(), optOut = true)), { "device" },
        )
        val creditInfo = CreditInfoRepositoryImpl(
            retrofit.create(CreditInfoService::class.java), Dispatchers.IO, EndpointLoggerImpl(tracker), preferences,
        )
        val loans = LoansRepositoryImpl(retrofit.create(LoansService::class.java), Dispatchers.IO)
        return LoansViewModel(CreditInfoUseCase(creditInfo, Dispatchers.IO), GetLoansStatusUseCase(loans, Dispatchers.IO))
    }

    private fun waitFor(model: LoansViewModel, done: (LoanUiState) -> Boolean): LoanUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(model.uiState.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model.uiState.value
    }

    @Test
    fun loansOfferShowsAndApplyingAnswersWithTheLink() {
        val preferences = PreferencesHelper.getInstance()
        preferences.putUserId("user-7")
        preferences.putProcessorID(2)
        preferences.putAccountUUID("acct-7")
        preferences.putCardUUID("card-7")
        val model = model(preferences)

        val shown = waitFor(model) { it !is LoanUiState.Loading }
        assertEquals(LoanUiState.Success(true, "https://wa.example/start", true), shown)
        assertTrue(asked.toString(), asked.any { it.startsWith("/luna/userStartFlow") && "\"user_id\":\"user-7\",\"request_type\":\"get\"" in it })
        assertTrue(asked.toString(), asked.any {
            it.startsWith("/home-v2/credit/info?proc_id=2&account_uuid=acct-7&card_uuids=card-7")
        })

        model.applyForLoans()
        val applied = waitFor(model) { it is LoanUiState.Success && it.whatsappLink.endsWith("applied") }
        assertEquals(LoanUiState.Success(false, "https://wa.example/applied"), applied)
    }

    @Test
    fun loansOfferShowsWithTheVirtualCardAndNoCreditInfo() {
        val preferences = PreferencesHelper.getInstance()
        preferences.putUserId("user-8")
        preferences.putProcessorID(2)
        preferences.putAccountUUID("acct-8")
        preferences.putCardUUID("")
        preferences.putVirtualCardUUID("virt-8")
        creditInfoAnswer = "{}"
        val model = model(preferences)

        val shown = waitFor(model) { it !is LoanUiState.Loading }
        assertEquals(LoanUiState.Success(true, "https://wa.example/start"), shown)
        assertTrue(asked.toString(), asked.any {
            it.startsWith("/home-v2/credit/info?proc_id=2&account_uuid=acct-8&card_uuids=virt-8")
        })
    }
}
