package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.FatcaRepository
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.domain.CreateTransactionUseCase
import ai.powerup.stori.turbo.domain.GetLocationUseCase
import ai.powerup.stori.turbo.ui.view.cashOut.credit.TurboConfirmCreditPaymentViewModel
import android.os.Looper
import com.google.android.gms.location.LocationServices
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Credit card payment, confirmation (TurboConfirmCreditPaymentViewModel): a payment that is sent
 * is then looked up by the id that its creation answered.
 */
@RunWith(RobolectricTestRunner::class)
class TurboCreditPaymentConfirmTest {

    private fun runUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun aSentPaymentIsLookedUpByTheIdItWasCreatedWith() {
        val txnsPath = "/transactions/v1/persons/${TurboTestBackend.USER_ID}/txns"
        val backend = TurboTestBackend(mapOf(
            txnsPath to """{"code":200,"data":{"product_request_id":"pr-9","momo_id":"m-3"}}""",
            "$txnsPath/pr-9" to """{"code":200,"data":{"transaction_id":"pr-9","transaction_status":"DONE","creation_date":"2024-05-01"}}"""
        ))
        val app = RuntimeEnvironment.getApplication()
        val users = TurboUserRepository(backend.api, TurboUserSession, backend.tracker, PreferencesHelper.getInstance())
        val transactions = TurboTransactionsRepository(backend.api, backend.hyperlaneApi)
        val model = TurboConfirmCreditPaymentViewModel(
            app,
            GetLocationUseCase(LocationServices.getFusedLocationProviderClient(app), LocationServices.getSettingsClient(app)),
            TurboHomeRepository(backend.api, backend.tracker),
            TurboAccountRepository(backend.api, users, FatcaRepository(backend.api), backend.tracker),
            CreateTransactionUseCase("10.0.0.7", "02:00:00:00:00:00", "device-1", transactions),
            transactions,
        )

        model.createTransaction(CreateTransactionUseCase.Companion.AuthMethod.PASSWORD)
        runUntil { model.transactionDetails.value is NetworkResource.Success }
        assertEquals("pr-9", model.transactionDetails.value.data?.id)
        assertEquals("DONE", model.transactionDetails.value.data?.status)
    }
}
