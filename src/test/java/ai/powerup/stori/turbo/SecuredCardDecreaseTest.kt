package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.finclip.bridges.AmplitudeEntryPoint
import ai.powerup.stori.turbo.data.repositories.SecureCardRepository
import ai.powerup.stori.turbo.di.TurboNetworkModule
import ai.powerup.stori.turbo.domain.GetLocationUseCase
import ai.powerup.stori.turbo.domain.secureCard.DecreaseCreditLineUseCase
import ai.powerup.stori.turbo.domain.secureCard.FetchBalanceUseCase
import ai.powerup.stori.turbo.ui.view.secureCard.decrease.SCDecreaseViewModel
import android.os.Looper
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.EntryPointAccessors
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * Secured card, taking money out of the card's guarantee (SCDecreaseViewModel): the withdrawable amount comes
 * from the secured-card service, and "withdraw all" fills it in as the amount; the backend is answered here.
 */
@RunWith(RobolectricTestRunner::class)
class SecuredCardDecreaseTest {

    private val backend = Interceptor { chain ->
        val request = chain.request()
        val (code, json) = when (request.url.encodedPath) {
            "/v1/secured-card/vault/balance" -> 200 to """{"code":200,"data":{"balance_data":{
                "debit_frozen_balance":3000.0,"debit_unfrozen_balance":4000.0,"max_unfreeze_balance":1234.5,
                "minimal_debit_frozen_balance_for_consumption":500.0}}}"""
            else -> 404 to "{}"
        }
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    private fun decreaseScreen(): SCDecreaseViewModel {
        val app = RuntimeEnvironment.getApplication()
        UserSession.userIDCognito = "u-42"
        val client = OkHttpClient.Builder().addInterceptor(backend).build()
        val hyperlane = TurboNetworkModule.provideTurboHyperlaneApiClient(TurboNetworkModule.provideStoriCardRetrofit(client))
        val cards = SecureCardRepository(hyperlane)
        return SCDecreaseViewModel(
            DecreaseCreditLineUseCase(cards, "10.0.0.7", "02:00:00:00:00:00", "device-1"),
            FetchBalanceUseCase(cards),
            GetLocationUseCase(LocationServices.getFusedLocationProviderClient(app), LocationServices.getSettingsClient(app)),
            EntryPointAccessors.fromApplication(app, AmplitudeEntryPoint::class.java).tracker(),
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
    fun withdrawAllFillsTheWholeAmountOnACommaDecimalPhone() {
        // A phone set to Spanish (Spain) writes decimals with a comma.
        val phoneLocale = Locale.getDefault()
        Locale.setDefault(Locale("es", "ES"))
        try {
            val screen = decreaseScreen()
            screen.fetchBalance()
            waitUntil { screen.uiState.value.maxUnFreezeBalance == 1234.5 && !screen.uiState.value.isLoading }

            screen.decreaseAll()
            with(screen.uiState.value) {
                assertEquals("123450", amount)
                assertEquals(1234.5, amountDouble, 0.0)
                assertTrue(allDecrease)
            }
        } finally {
            Locale.setDefault(phoneLocale)
        }
    }
}
