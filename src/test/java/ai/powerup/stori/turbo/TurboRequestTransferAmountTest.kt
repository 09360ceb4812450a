package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.finclip.bridges.AmplitudeEntryPoint
import ai.powerup.stori.turbo.data.repositories.FatcaRepository
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.data.repositories.cache.MemoryCacheRepository
import ai.powerup.stori.turbo.di.ChacheModule
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.cashIn.FetchCashInLimitUseCase
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit.RTDepositViewModel
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Request money (the amount step, RTDepositViewModel): the contact chosen before is read back from the cache,
 * and the amount asked for may not pass what the account can still receive (its cash-in limit).
 */
@RunWith(RobolectricTestRunner::class)
class TurboRequestTransferAmountTest {

    @Test
    fun theAmountAskedForStaysWithinTheCashInLimit() {
        val backend = TurboTestBackend(mapOf(
            "/cbi/v1/persons/${TurboTestBackend.USER_ID}/limits/cash-in" to """{"code":200,"data":{"available_amount":1500.0}}"""
        ))
        val app = RuntimeEnvironment.getApplication()
        val cache = ManageCacheUseCase(MemoryCacheRepository(ChacheModule().provideMemoryCache()))
        runBlocking {
            cache.save("rt_contact_cache_name", "Ana Paz")
            cache.save("rt_contact_cache_clabe", "012180001234567897")
        }
        val users = TurboUserRepository(backend.api, TurboUserSession, backend.tracker, PreferencesHelper.getInstance())
        val account = TurboAccountRepository(backend.api, users, FatcaRepository(backend.api), backend.tracker)
        val model = RTDepositViewModel(
            FetchCashInLimitUseCase(account),
            EntryPointAccessors.fromApplication(app, AmplitudeEntryPoint::class.java).tracker(),
            cache,
        )

        val ready = TurboTestBackend.await({ model.state.value }) { it.depositLimit > 0.0 && !it.isLoading }
        assertEquals(1500.0, ready.depositLimit, 0.0)
        assertEquals("De Ana Paz ****7897", ready.bankDescription)

        model.updateAmount("${'$'}1,600.00")
        assertTrue(model.state.value.isLimitExceeded)
        assertFalse(model.state.value.isValidAmount)

        model.updateAmount("${'$'}1,500.00")
        assertEquals(1500.0, model.state.value.amountDouble, 0.0)
        assertFalse(model.state.value.isLimitExceeded)
        assertTrue(model.state.value.isValidAmount)
    }

    @Test
    fun anAmountTypedBeforeTheLimitArrivesIsCheckedAgainstIt() {
        val backend = TurboTestBackend(mapOf(
            "/cbi/v1/persons/${TurboTestBackend.USER_ID}/limits/cash-in" to """{"code":200,"data":{"available_amount":1500.0}}"""
        ))
        val app = RuntimeEnvironment.getApplication()
        val cache = ManageCacheUseCase(MemoryCacheRepository(ChacheModule().provideMemoryCache()))
        val users = TurboUserRepository(backend.api, TurboUserSession, backend.tracker, PreferencesHelper.getInstance())
        val account = TurboAccountRepository(backend.api, users, FatcaRepository(backend.api), backend.tracker)
        val model = RTDepositViewModel(
            FetchCashInLimitUseCase(account),
            EntryPointAccessors.fromApplication(app, AmplitudeEntryPoint::class.java).tracker(),
            cache,
        )

        // Typed while the limit is still being fetched: once it arrives, the amount is within it.
        model.updateAmount("${'$'}1,000.00")
        val ready = TurboTestBackend.await({ model.state.value }) { it.depositLimit > 0.0 && !it.isLoading && it.isValidAmount }
        assertEquals(1000.0, ready.amountDouble, 0.0)
        assertFalse(ready.isLimitExceeded)
    }
}
