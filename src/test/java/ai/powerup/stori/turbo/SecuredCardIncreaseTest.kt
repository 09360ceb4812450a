package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.finclip.bridges.AmplitudeEntryPoint
import ai.powerup.stori.turbo.data.repositories.SecureCardRepository
import ai.powerup.stori.turbo.data.repositories.cache.MemoryCacheRepository
import ai.powerup.stori.turbo.di.ChacheModule
import ai.powerup.stori.turbo.di.TurboNetworkModule
import ai.powerup.stori.turbo.domain.GetLocationUseCase
import ai.powerup.stori.turbo.domain.secureCard.FetchBalanceUseCase
import ai.powerup.stori.turbo.domain.secureCard.IncreaseCreditLineUseCase
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.ui.view.secureCard.increase.SCIncreaseViewModel
import android.os.Looper
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Secured card, adding money to the card's guarantee (SCIncreaseViewModel): the vault balance and the
 * increase limit come from the secured-card service, the typed amount is checked against them, and an
 * accepted amount is sent as the increase; the backend is answered here.
 */
@RunWith(RobolectricTestRunner::class)
class SecuredCardIncreaseTest {

    private val increases = mutableListOf<Pair<Request, JSONObject>>()
    private var vaultBalance = "3000.0"

    private val backend = Interceptor { chain ->
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val (code, json) = when (request.url.encodedPath) {
            "/v1/secured-card/vault/balance" -> 200 to """{"code":200,"data":{"balance_data":{
                "debit_frozen_balance":$vaultBalance,"debit_unfrozen_balance":4000.0,"max_increase_limit":5000.0}}}"""
            "/v1/secured-card/vault/increase" -> {
                increases += request to JSONObject(body)
                200 to """{"code":200,"data":{"operation_status":"DONE","show_confetti":true,
                    "modal_response":{"public_title":"Listo"}}}"""
            }
            else -> 404 to "{}"
        }
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    private fun increaseScreen(cache: ManageCacheUseCase): SCIncreaseViewModel {
        val app = RuntimeEnvironment.getApplication()
        UserSession.userIDCognito = "u-42"
        val client = OkHttpClient.Builder().addInterceptor(backend).build()
        val hyperlane = TurboNetworkModule.provideTurboHyperlaneApiClient(TurboNetworkModule.provideStoriCardRetrofit(client))
        val cards = SecureCardRepository(hyperlane)
        return SCIncreaseViewModel(
            IncreaseCreditLineUseCase(cards, "10.0.0.7", "02:00:00:00:00:00", "device-1"),
            FetchBalanceUseCase(cards),
            GetLocationUseCase(LocationServices.getFusedLocationProviderClient(app), LocationServices.getSettingsClient(app)),
            EntryPointAccessors.fromApplication(app, AmplitudeEntryPoint::class.java).tracker(),
            cache,
        )
    }

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun amountIsCheckedAgainstTheVaultAndTheIncreaseIsSent() {
        val cache = ManageCacheUseCase(MemoryCacheRepository(ChacheModule().provideMemoryCache()))
        val screen = increaseScreen(cache)

        screen.fetchBalance()
        waitUntil { screen.uiState.value.maxIncrease == 5000.0 && !screen.uiState.value.isLoading }
        assertEquals(3000.0, screen.uiState.value.vaultBalance, 0.0)
        assertEquals(4000.0, screen.uiState.value.availableBalance, 0.0)

        // 2,500.00 would take the vault past its 5,000.00 limit: only 2,000.00 more fit.
        screen.updateAmountValue("250000")
        with(screen.uiState.value) {
            assertTrue(isLimitExceeded)
            assertFalse(isEnabledContinue)
            assertEquals("El monto máximo que puedes agregar es $2,000.00", helperMessage)
        }
        // 1,995.00 fits but is not a multiple of ten.
        screen.updateAmountValue("199500")
        assertFalse(screen.uiState.value.isEnabledContinue)
        assertEquals(SCIncreaseViewModel.MUST_BE_MULTIPLE_OF, screen.uiState.value.helperMessage)

        screen.updateAmountValue("200000")
        assertTrue(screen.uiState.value.isEnabledContinue)
        assertFalse(screen.uiState.value.showHelperError)

        screen.sendIncreaseCreditLine("secured_card_home")
        waitUntil { screen.uiState.value.onContinue }
        val (request, sent) = increases.single()
        assertEquals(2000.0, sent.getDouble("amount"), 0.0)
        assertEquals(3000.0, sent.getDouble("current_vault_balance"), 0.0)
        assertEquals("secured_card_home", sent.getString("screen_invocation_origin"))
        assertEquals("deposits#secured-card", request.header("x-stori-authorization"))
        // The success message of the increase is kept for the success screen.
        waitUntil { runBlocking { cache.get<String>("sc_increase_success_ui") } != null }
    }

    @Test
    fun aPreFilledAmountIsSentAsShown() {
        val screen = increaseScreen(ManageCacheUseCase(MemoryCacheRepository(ChacheModule().provideMemoryCache())))

        // The card app's link pre-fills 1,000.00, which fits the vault's limit.
        screen.setDataFromDeepLink(1000.0)
        screen.fetchBalance()
        waitUntil { screen.uiState.value.maxIncrease == 5000.0 && !screen.uiState.value.isLoading }
        assertEquals("100000", screen.uiState.value.amount)
        assertTrue(screen.uiState.value.isEnabledContinue)

        screen.sendIncreaseCreditLine("deeplink")
        waitUntil { screen.uiState.value.onContinue }
        assertEquals(1000.0, increases.single().second.getDouble("amount"), 0.0)
    }

    @Test
    fun theVaultBalanceIsSentWithItsCents() {
        vaultBalance = "10.2"
        val screen = increaseScreen(ManageCacheUseCase(MemoryCacheRepository(ChacheModule().provideMemoryCache())))

        screen.fetchBalance()
        waitUntil { screen.uiState.value.maxIncrease == 5000.0 && !screen.uiState.value.isLoading }
        screen.updateAmountValue("200000")
        assertTrue(screen.uiState.value.isEnabledContinue)

        screen.sendIncreaseCreditLine("secured_card_home")
        waitUntil { screen.uiState.value.onContinue }
        // 10.2 * 100 is just under 1020 in binary, so truncating through an Int sent 10.19.
        assertEquals(10.2, increases.single().second.getDouble("current_vault_balance"), 0.0)
    }
}
