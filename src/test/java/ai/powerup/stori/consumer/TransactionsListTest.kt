package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.common.data.mapper.TransactionsMapperStoriCore
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionsModel
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.transactions.api.TransactionsService
import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepositoryImpl
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsListComponent
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionsState
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Transactions: the account's movements for a period come from the transactions service and become
 * the list the transactions screen shows; a refused request reaches the screen as an error with
 * the server's status.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionsListTest {

    private val answer = """{"code":200,"status":"ok","data":{"count":2,"result":[
        {"id":"t1","transaction_type":"purchase","display_type":"posted","merchant_name":"OXXO",
         "title":"Compra","amount":-120.5,"transaction_timestamp":"2026-03-02T10:00:00Z","is_msi":true},
        {"id":"t2","transaction_type":"payment","title":"Pago","amount":500.0}]}}"""

    @Test
    fun periodMovementsBecomeTheListAndRefusalAnError() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val preferences = DataStorePreferences(app, ConsoleLogger())
        preferences.put("account_uuid", "acct-3", String::class)
        var status = 200
        var asked: Request? = null
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            asked = chain.request()
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(status).message("x").body(answer.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(TransactionsService::class.java)
        val repository = TransactionsRepositoryImpl(
            service,
            ai.powerup.stori.consumer.clean.common.data.mapper.StatementMapper(),
            ai.powerup.stori.consumer.clean.common.data.mapper.StatementDatesMapper(),
            ai.powerup.stori.consumer.clean.common.data.mapper.StatementsPeriodsMapper(),
            TransactionsMapperStoriCore(),
            ai.powerup.stori.consumer.clean.transactions.data.model.mapper.TransactionDetailMapper(),
            ai.powerup.stori.consumer.clean.transactions.data.model.mapper.TransactionReceiptMapper(),
            ai.powerup.stori.consumer.clean.transactions.data.model.mapper.ChargebacksEligibilityMapper(),
            preferences,
            PreferencesHelper.getInstance(),
            ai.powerup.stori.consumer.clean.transactions.data.model.mapper.SuspiciousTransactionListMapper(),
            ConsoleLogger()
        )

        val list = (repository.getTransactions("2026-03-01", "2026-03-31", 1).first()
            as DataState.Success<List<TransactionsModel>>).data

        assertEquals("/v1/centro/transactions", asked!!.url.encodedPath)
        assertEquals("acct-3", asked!!.url.queryParameter("account_uuid"))
        assertEquals("2026-03-01", asked!!.url.queryParameter("start_date"))
        assertEquals(listOf("t1", "t2"), list.map { it.id })
        assertEquals("OXXO", list[0].merchantName)
        assertEquals(-120.5, list[0].amount, 0.0)
        assertEquals(true, list[0].isMsi)
        // Fields the server leaves out get the list's defaults.
        assertEquals("", list[1].merchantName)
        assertEquals(false, list[1].isMsi)

        status = 503
        val refused = repository.getTransactions("2026-03-01", "2026-03-31", 1).first()
        assertEquals(503, (refused as DataState.Error).error.code)
    }

    @Test
    fun whileTheListIsLoadingItsPlaceholderRowsAreDrawn() {
        var height = 0
        // The placeholders shimmer: frames come only when the clock moves.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent {
            DeLoreanTheme {
                Box(Modifier.onGloballyPositioned { height = it.size.height }) {
                    TransactionsListComponent(
                        transactionsState = TransactionsState.Loading,
                        onGetMoreTransactions = {},
                        onTransactionClick = { _, _ -> }
                    )
                }
            }
        }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertTrue("placeholder height $height", height > 0)
    }
}
