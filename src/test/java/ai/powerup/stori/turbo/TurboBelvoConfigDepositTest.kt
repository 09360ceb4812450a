package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.data.repositories.BelvoRepository
import ai.powerup.stori.turbo.data.repositories.cache.MemoryCacheRepository
import ai.powerup.stori.turbo.di.ChacheModule
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.FetchBelvoDepositDataToConfigureUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.UpdateScheduledDepositUseCase
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.TurboBelvoConfigDepositViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Scheduled pull deposits (belvo), editing a schedule: each edit sends only the field it changes, so the
 * values the flow left in the cache don't overwrite the rest of the schedule.
 */
@RunWith(RobolectricTestRunner::class)
class TurboBelvoConfigDepositTest {

    private fun body(request: Request) = JSONObject(Buffer().also { request.body!!.writeTo(it) }.readUtf8())

    @Test
    fun aConceptEditSendsOnlyTheConcept() {
        val backend = TurboTestBackend(mapOf("/v1/deposits-ui-in/belvo/deposits" to """{"code":200}"""))
        val cache = ManageCacheUseCase(MemoryCacheRepository(ChacheModule().provideMemoryCache()))
        runBlocking {
            cache.save("belvo_cache_product_request_id", "pr-7")
            cache.save("belvo_cache_amount", "1500.0")
            cache.save("belvo_cache_periodicity_id", 2)
            cache.save("belvo_cache_start_date", "10/03/2026")
        }
        val belvo = BelvoRepository(backend.hyperlaneApi)
        val screen = TurboBelvoConfigDepositViewModel(
            FetchBelvoDepositDataToConfigureUseCase(belvo), UpdateScheduledDepositUseCase(belvo), cache
        )
        fun updates() = synchronized(backend.requests) { backend.requests.filter { it.method == "PUT" } }

        screen.updateScheduledDeposit(concept = "Renta")
        val concept = body(TurboTestBackend.await({ updates() }) { it.size == 1 }.single())
        assertEquals("pr-7", concept.getString("product_request_id"))
        assertEquals("Renta", concept.getString("concept"))
        assertTrue(concept.toString(), concept.isNull("amount") && concept.isNull("periodicity") && concept.isNull("next_withdraw_date"))

        // An amount edit sends the amount chosen in the flow.
        screen.updateScheduledDeposit(amount = true)
        val amount = body(TurboTestBackend.await({ updates() }) { it.size == 2 }.last())
        assertEquals(1500.0, amount.getDouble("amount"), 0.0)
        assertTrue(amount.toString(), amount.isNull("concept") && amount.isNull("periodicity"))
    }
}
