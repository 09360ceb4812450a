/*
 * Drives the investment home view model for a user whose vault status is empty, against a test
 * backend that answers four deposit-vault paths with canned JSON. One repository over that
 * backend's API feeds the four use cases, and the view model is built from them. Side effects are
 * collected on the main dispatcher. The test calls onInit, waits for state data, then calls
 * onCreateInvestment and waits for an effect. It checks that exactly one effect arrives, a
 * navigation to the deposit screen carrying the limits answer, and that the four paths were
 * requested in order.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.data.repositories.DefaultInvestmentRepository
import ai.powerup.stori.turbo.data.repositories.cache.MemoryCacheRepository
import ai.powerup.stori.turbo.domain.GetInitialInvestmentInfoUseCase
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentLimitsUseCase
import ai.powerup.stori.turbo.domain.usecase.GetVaultUserStatusUseStatus
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.SigningInvestmentUseCase
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.AssistedInvestmentAnalyticsFactory
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.DefaultAssistedInvestmentAnalytics
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeContract
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeViewModel
import android.util.LruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Investments (job 6): a user without an investment contract signs it before going on to invest within the limits. */
@RunWith(RobolectricTestRunner::class)
class TurboInvestmentHomeTest {

    @Test
    fun aUserWithoutContractSignsThenGetsTheLimits() {
        // Each path maps to a raw JSON body; `${'$'}` puts a literal dollar sign into the raw
        // string so "$100" is not read as a template. The final request-order check expects the
        // EMPTY status to lead through signing.
        val backend = TurboTestBackend(mapOf(
            "/deposits/vaults/v1/users/status" to """{"code":200,"data":{"user_status":"EMPTY"}}""",
            "/deposits/vaults/v1/onboarding" to """{"code":200,"data":{"minimum":"${'$'}100","available_terms":"7, 28 y 90 días"}}""",
            "/deposits/vaults/v1/signing" to """{"code":200,"data":{}}""",
            "/deposits/vaults/v1/limits" to """{"code":200,"data":{"available_balance":800.0,
                "vault_creation_limits":{"currency_code":"MXN","min_threshold":100.0,"max_threshold":1000.0}}}"""
        ))
        // One repository is shared by every use case, so each request the view model causes lands
        // in backend.requests in the order it was made.
        val repository = DefaultInvestmentRepository(backend.investmentApi)
        // Every screen's analytics send to backend.amplitude, the same recorder the view model is
        // given directly.
        val analytics = object : AssistedInvestmentAnalyticsFactory {
            override fun create(screenId: String, parentView: String) =
                DefaultAssistedInvestmentAnalytics(backend.amplitude, screenId, parentView)
        }
        // LruCache(16) keeps at most 16 entries, since its default sizeOf counts each entry as 1.
        val viewModel = InvestmentHomeViewModel(
            GetVaultUserStatusUseStatus(repository), GetInitialInvestmentInfoUseCase(repository),
            GetInvestmentLimitsUseCase(repository), SigningInvestmentUseCase(repository),
            ManageCacheUseCase(MemoryCacheRepository(LruCache(16))), backend.amplitude, analytics
        )
        // The collector adds on the main dispatcher while await reads from the test thread, so
        // both sides lock the list.
        val effects = mutableListOf<InvestmentHomeContract.SideEffect>()
        val scope = CoroutineScope(Dispatchers.Main)
        // The collector starts before any action, so effects emitted by later calls are caught.
        scope.launch { viewModel.effect.collect { synchronized(effects) { effects += it } } }

        viewModel.onInit(null)
        // Waits for the initial load to fill state.data before the create action runs.
        TurboTestBackend.await({ viewModel.state.value }) { it.data != null }
        viewModel.onCreateInvestment()
        // A copy taken under the lock is what the predicate checks and what is returned, so later
        // additions cannot change it.
        val seen = TurboTestBackend.await({ synchronized(effects) { effects.toList() } }) { it.isNotEmpty() }
        // Stops the collector so it does not outlive the test.
        scope.cancel()

        // single() fails if more than one effect arrived; max 1000.0 comes from max_threshold and
        // availableBalance 800.0 from available_balance.
        val limits = (seen.single() as InvestmentHomeContract.SideEffect.NavToInvestmentDepositScreen).limits!!
        assertEquals(1000.0, limits.max, 0.0)
        assertEquals(800.0, limits.availableBalance, 0.0)
        // Compares encodedPath only, so query strings do not affect the order check.
        assertEquals(
            listOf("/deposits/vaults/v1/users/status", "/deposits/vaults/v1/onboarding", "/deposits/vaults/v1/signing", "/deposits/vaults/v1/limits"),
            backend.requests.map { it.url.encodedPath }
        )
    }
}
