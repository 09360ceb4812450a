package ai.powerup.stori.applicant.clean.creditline

import ai.powerup.stori.applicant.clean.creditline.di.AppModule
import ai.powerup.stori.applicant.clean.creditline.di.CreditLineViewModelModule
import ai.powerup.stori.applicant.clean.creditline.domain.model.CreditAmount
import ai.powerup.stori.applicant.clean.creditline.presentation.NextScreen
import ai.powerup.stori.applicant.clean.creditline.presentation.viewmodel.CreditLineViewModel
import ai.powerup.stori.applicant.clean.utils.UiState
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.commontools.session.data.repository.SessionRepositoryImpl
import ai.powerup.stori.platformbase.commontools.session.data.remote.SessionService
import ai.powerup.stori.platformbase.commontools.session.domain.SessionUseCase
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections
import java.util.concurrent.CountDownLatch

/**
 * Credit line and product of the card application (CreditLineProductSelectorActivity, route
 * /applicant/credit_line_v2_ds): the amount chosen on the screen is saved for the applicant on the
 * StoriConfig backend and the screen moves on to the next step; through the screen's view model, use
 * cases and repository as the app's modules build them.
 */
@RunWith(RobolectricTestRunner::class)
class CreditLineProductTest {

    private lateinit var server: HttpServer
    private val requests = Collections.synchronizedList(mutableListOf<Pair<String, String>>())
    @Volatile private var answering = CountDownLatch(0)

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI.path}" to
                exchange.requestBody.readBytes().decodeToString()
            answering.await()
            val bytes = "{}".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun chosenAmountIsSavedAndTheScreenMovesOn() {
        PreferencesHelper.getInstance().putUserId("user-52")
        val applicant = AppModule.provideApplicantRepository(AppModule.provideApplicantService())
        val session = SessionUseCase(
            SessionRepositoryImpl(
                Retrofit.Builder().baseUrl(StoriConfig.ENDPOINT_APPLICATION)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(SessionService::class.java)
            ),
            Dispatchers.IO,
        )
        val screen = CreditLineViewModel(
            CreditLineViewModelModule.provideGetCreditAmountOptions(applicant),
            CreditLineViewModelModule.provideGetCardProductOptions(applicant),
            CreditLineViewModelModule.provideSetCreditLimit(
                AppModule.provideUserInfoRepository(PreferencesHelper.getInstance()), applicant
            ),
            session,
        )

        // The product selector flag is off here: only the amount is chosen, the card is preset.
        screen.setCreditAmountSelected(CreditAmount.OPTION_5K)
        assertEquals(true, screen.selectionsValid.value)
        screen.setCreditLimit("stori_appl_start_credit-line")

        val deadline = System.currentTimeMillis() + 10_000
        while (screen.uiStateData.value !is UiState.NavigateTo && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(UiState.NavigateTo(NextScreen), screen.uiStateData.value)
        val saved = requests.first { it.first.startsWith("PUT /applicants/master/") }
        assertEquals("PUT /applicants/master/credit-limit/user-52", saved.first)
        assertEquals(5000, JSONObject(saved.second).getInt("credit_amount"))
    }

    @Test
    fun savingTheAmountRunsToItsEndWhenTheScreenClosesMeanwhile() {
        answering = CountDownLatch(1)
        PreferencesHelper.getInstance().putUserId("user-52")
        val applicant = AppModule.provideApplicantRepository(AppModule.provideApplicantService())
        val session = SessionUseCase(
            SessionRepositoryImpl(
                Retrofit.Builder().baseUrl(StoriConfig.ENDPOINT_APPLICATION)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(SessionService::class.java)
            ),
            Dispatchers.IO,
        )
        val screen = CreditLineViewModel(
            CreditLineViewModelModule.provideGetCreditAmountOptions(applicant),
            CreditLineViewModelModule.provideGetCardProductOptions(applicant),
            CreditLineViewModelModule.provideSetCreditLimit(
                AppModule.provideUserInfoRepository(PreferencesHelper.getInstance()), applicant
            ),
            session,
        )
        @Suppress("RestrictedApi")
        val store = ViewModelStore().apply { put("creditLine", screen) }

        screen.setCreditAmountSelected(CreditAmount.OPTION_5K)
        screen.setCreditLimit("stori_appl_start_credit-line")
        val deadline = System.currentTimeMillis() + 10_000
        while (requests.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        // The screen finishes while the amount is on its way, and the backend answers afterwards.
        store.clear()
        answering.countDown()
        while (screen.uiStateData.value !is UiState.NavigateTo && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(UiState.NavigateTo(NextScreen), screen.uiStateData.value)
    }
}
