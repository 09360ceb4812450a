package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.finclip.bridges.AmplitudeEntryPoint
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager
import ai.powerup.stori.turbo.data.model.local.ContactDetailsUI
import ai.powerup.stori.turbo.data.model.local.EditValueType
import ai.powerup.stori.turbo.data.model.local.TransactionDetailsUI
import ai.powerup.stori.turbo.data.repositories.FatcaRepository
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.domain.CreateTransactionUseCase
import ai.powerup.stori.turbo.domain.FetchTransactionCategoriesUseCase
import ai.powerup.stori.turbo.domain.GetLocationUseCase
import ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TransactionLocationContract.CreateTransactionSideEffect
import ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TurboConfirmCashOutViewModel
import android.content.Context
import android.os.Looper
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Send money, confirmation (TurboConfirmCashOutViewModel): a transfer is refused over the balance that the
 * deposits home shows and over the transfer limit; within both it is sent and its detail opens.
 */
@RunWith(RobolectricTestRunner::class)
class TurboSendMoneyConfirmTest {

    private fun runUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun theTransferIsCheckedThenSentAndItsDetailOpens() {
        val balancePath = "/home-mgt/v1/composables/deposits-home/sections/balance"
        val txnsPath = "/transactions/v1/persons/${TurboTestBackend.USER_ID}/txns"
        val backend = TurboTestBackend(mapOf(
            "/home-mgt/v1/deposits-home/sections" to """{"code":200,"data":{"status":"FULL_STATE","sections":[
                {"name":"balance","endpoint":"$balancePath","visible":true,"order":1}]}}""",
            balancePath to """{"code":200,"data":{"type":"balance","layout":{"total_balance":{"title":"${'$'}1,000.00"}}}}""",
            "/cbi/v1/persons/${TurboTestBackend.USER_ID}/limits" to """{"code":200,"data":{"maxAmount":800.0}}""",
            "/transactions/v1/categories" to """{"code":200,"data":{"transactions_categories":[],"totalRecords":0}}""",
            txnsPath to """{"code":200,"data":{"product_request_id":"pr-9","momo_id":"m-3"}}"""
        ))
        val app = RuntimeEnvironment.getApplication()
        val users = TurboUserRepository(backend.api, TurboUserSession, backend.tracker, PreferencesHelper.getInstance())
        val account = TurboAccountRepository(backend.api, users, FatcaRepository(backend.api), backend.tracker)
        val transactions = TurboTransactionsRepository(backend.api, backend.hyperlaneApi)
        val model = TurboConfirmCashOutViewModel(
            app,
            GetLocationUseCase(LocationServices.getFusedLocationProviderClient(app), LocationServices.getSettingsClient(app)),
            TurboHomeRepository(backend.api, backend.tracker),
            account,
            CreateTransactionUseCase("10.0.0.7", "02:00:00:00:00:00", "device-1", transactions),
            FetchTransactionCategoriesUseCase(transactions),
            EntryPointAccessors.fromApplication(app, AmplitudeEntryPoint::class.java).tracker(),
            SharedPreferencesManager(app.getSharedPreferences("turbo-send-money", Context.MODE_PRIVATE)),
        )
        val effects = mutableListOf<CreateTransactionSideEffect>()
        CoroutineScope(Dispatchers.Main).launch { model.createTransactionEffect.collect { effects += it } }

        model.invoke()
        runUntil { !model.uiState.value.isLoading }
        model.setContactDetailsUI(ContactDetailsUI(fullName = "Ana Paz", itemId = "c-1"))

        model.setTransactionDetailsUI(TransactionDetailsUI(amount = "${'$'}1,200.00"))
        model.validateTransactionData(CreateTransactionUseCase.Companion.AuthMethod.PASSWORD)
        runUntil { effects.size == 1 }
        assertEquals(CreateTransactionSideEffect.InsufficientBalance, effects[0])

        model.setTransactionDetailsUI(TransactionDetailsUI(amount = "${'$'}900.00"))
        model.validateTransactionData(CreateTransactionUseCase.Companion.AuthMethod.PASSWORD)
        runUntil { effects.size == 2 }
        assertEquals(CreateTransactionSideEffect.MaximumAmountExceeded, effects[1])
        assertTrue(backend.requests.none { it.url.encodedPath == txnsPath })

        model.setTransactionDetailsUI(TransactionDetailsUI(amount = "${'$'}500.00"))
        model.validateTransactionData(CreateTransactionUseCase.Companion.AuthMethod.PASSWORD)
        runUntil { effects.size == 3 }
        val detail = effects[2] as CreateTransactionSideEffect.NavToTransactionDetailScreen
        assertEquals("pr-9", detail.productRequestId)
        assertEquals("m-3", detail.momoId)
        assertEquals("PAY_OUT", detail.txnType)

        val sent = backend.requests.single { it.url.encodedPath == txnsPath }
        assertEquals("PASSWORD", sent.url.queryParameter("auth_method"))
        val body = JSONObject(Buffer().also { sent.body!!.writeTo(it) }.readUtf8())
        assertEquals("c-1", body.getJSONObject("disb_data").getString("item_id"))
        assertEquals(500.0, body.getJSONObject("disb_data").getDouble("amount"), 0.0)
    }

    @Test
    fun anEditedAmountKeepsTheTransferDetails() {
        val balancePath = "/home-mgt/v1/composables/deposits-home/sections/balance"
        val txnsPath = "/transactions/v1/persons/${TurboTestBackend.USER_ID}/txns"
        val backend = TurboTestBackend(mapOf(
            "/home-mgt/v1/deposits-home/sections" to """{"code":200,"data":{"status":"FULL_STATE","sections":[
                {"name":"balance","endpoint":"$balancePath","visible":true,"order":1}]}}""",
            balancePath to """{"code":200,"data":{"type":"balance","layout":{"total_balance":{"title":"${'$'}1,000.00"}}}}""",
            "/cbi/v1/persons/${TurboTestBackend.USER_ID}/limits" to """{"code":200,"data":{"maxAmount":800.0}}""",
            "/transactions/v1/categories" to """{"code":200,"data":{"transactions_categories":[],"totalRecords":0}}""",
            txnsPath to """{"code":200,"data":{"product_request_id":"pr-9","momo_id":"m-3"}}"""
        ))
        val app = RuntimeEnvironment.getApplication()
        val users = TurboUserRepository(backend.api, TurboUserSession, backend.tracker, PreferencesHelper.getInstance())
        val account = TurboAccountRepository(backend.api, users, FatcaRepository(backend.api), backend.tracker)
        val transactions = TurboTransactionsRepository(backend.api, backend.hyperlaneApi)
        val model = TurboConfirmCashOutViewModel(
            app,
            GetLocationUseCase(LocationServices.getFusedLocationProviderClient(app), LocationServices.getSettingsClient(app)),
            TurboHomeRepository(backend.api, backend.tracker),
            account,
            CreateTransactionUseCase("10.0.0.7", "02:00:00:00:00:00", "device-1", transactions),
            FetchTransactionCategoriesUseCase(transactions),
            EntryPointAccessors.fromApplication(app, AmplitudeEntryPoint::class.java).tracker(),
            SharedPreferencesManager(app.getSharedPreferences("turbo-send-money", Context.MODE_PRIVATE)),
        )
        val effects = mutableListOf<CreateTransactionSideEffect>()
        CoroutineScope(Dispatchers.Main).launch { model.createTransactionEffect.collect { effects += it } }

        model.invoke()
        runUntil { !model.uiState.value.isLoading }
        model.setContactDetailsUI(ContactDetailsUI(fullName = "Ana Paz", itemId = "c-1"))
        model.setTransactionDetailsUI(TransactionDetailsUI(amount = "${'$'}900.00", userClabe = "646180157000000004"))

        // The amount is edited in the dialog; the sender's CLABE stays with the transfer.
        model.showUpdateDialog(EditValueType.AMOUNT)
        model.updateValueFromDialog("50025")
        assertEquals("${'$'}500.25", model.uiState.value.transactionDetailsUI.amount)
        model.validateTransactionData(CreateTransactionUseCase.Companion.AuthMethod.PASSWORD)
        runUntil { effects.size == 1 }
        assertTrue(effects[0] is CreateTransactionSideEffect.NavToTransactionDetailScreen)

        val sent = backend.requests.single { it.url.encodedPath == txnsPath }
        val body = JSONObject(Buffer().also { sent.body!!.writeTo(it) }.readUtf8())
        assertEquals("646180157000000004", body.getJSONObject("user_identification").getString("user_clabe"))
        assertEquals(500.25, body.getJSONObject("disb_data").getDouble("amount"), 0.0)
    }
}
