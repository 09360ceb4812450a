package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.common.data.mapper.TransactionsMapperStoriCore
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.data.TransactionRepositoryImpl
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation.TransactionBannerViewModel
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.model.actions.GetTransactions
import ai.powerup.stori.consumer.clean.credithome.data.network.CreditHomeService
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.TransactionsListUseCase
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.TransactionsComponentActivity
import ai.powerup.stori.utils.SpUtil
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Credit-card home, latest movements: the banner asks for the movements of the current statement
 * period (the first period), shows the two latest and opens the transactions list through its
 * route.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionBannerTest {

    private val answer = """{"code":200,"status":"ok","data":{"count":3,"result":[
        {"id":"t1","transaction_type":"purchase","display_type":"posted","merchant_name":"OXXO",
         "title":"Compra","amount":-120.5,"transaction_timestamp":"2026-03-02T10:00:00Z"},
        {"id":"t2","transaction_type":"purchase","merchant_name":"Cinépolis","amount":-80.0,
         "transaction_timestamp":"2026-03-01T18:00:00Z"},
        {"id":"t3","transaction_type":"purchase","merchant_name":"Farmacia","amount":-45.0,
         "transaction_timestamp":"2026-03-01T09:00:00Z"}]}}"""

    @Test
    fun bannerShowsTheTwoLatestMovementsOfTheCurrentPeriod() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val preferences = DataStorePreferences(app, ConsoleLogger())
        preferences.put("account_uuid", "acct-5", String::class)
        var asked: Request? = null
        val banner = newBanner(preferences) { asked = it }

        banner.setup(
            flowOf(
                success(
                    listOf(
                        StatementsPeriodsModel("Marzo 2026", "2026-03-01 00:00:00", "2026-03-31 23:59:59"),
                        StatementsPeriodsModel("Febrero 2026", "2026-02-01 00:00:00", "2026-02-28 23:59:59"),
                    )
                )
            )
        )
        awaitMovements(banner)

        assertEquals("/centro/transactions", asked!!.url.encodedPath)
        assertEquals("acct-5", asked!!.url.queryParameter("account_uuid"))
        assertEquals("2026-03-01", asked!!.url.queryParameter("start_date"))
        assertEquals("2026-03-31", asked!!.url.queryParameter("end_date"))
        assertEquals(listOf("t1", "t2"), banner.lastTransactions.value!!.map { it.transactionId })
        assertEquals("Compra", banner.lastTransactions.value!![0].title)

        // A merged (SOFIPO) account opens the transactions list from the banner.
        SpUtil.putString(PreferencesHelper.PREF_KEY_IS_SOFIPO_MERGE, "true")
        banner.clickedBanner()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TransactionsComponentActivity::class.java.name, started.component?.className)
        assertEquals("TRANSACTION_LIST", started.getStringExtra("TRANSACTION_LIST"))
    }

    @Test
    fun bannerLoadsAgainWhenTheSamePeriodsArriveAfterAReset() = runBlocking {
        val preferences = DataStorePreferences(RuntimeEnvironment.getApplication(), ConsoleLogger())
        preferences.put("account_uuid", "acct-5", String::class)
        val banner = newBanner(preferences)
        val periods = success(
            listOf(StatementsPeriodsModel("Marzo 2026", "2026-03-01 00:00:00", "2026-03-31 23:59:59"))
        )
        banner.setup(flowOf(periods))
        awaitMovements(banner)
        // Leaving and coming back to the home resets the banner and sets it up with the same periods.
        banner.reset()
        banner.setup(flowOf(periods))
        awaitMovements(banner)

        assertEquals(listOf("t1", "t2"), banner.lastTransactions.value?.map { it.transactionId })
    }

    @Test
    fun aMovementsAmountWithoutCentsStopsBeforeTheDecimalPoint() = runBlocking {
        val preferences = DataStorePreferences(RuntimeEnvironment.getApplication(), ConsoleLogger())
        preferences.put("account_uuid", "acct-5", String::class)
        val banner = newBanner(preferences)
        banner.setup(
            flowOf(success(listOf(StatementsPeriodsModel("Marzo 2026", "2026-03-01 00:00:00", "2026-03-31 23:59:59"))))
        )
        awaitMovements(banner)

        // The first movement is a purchase of 120.50.
        assertEquals("-120", banner.lastTransactions.value!![0].amount.amountWithoutCents)
    }

    /** The banner over a transactions service that always gives [answer]; [seen] gets each request. */
    private fun newBanner(preferences: DataStorePreferences, seen: (Request) -> Unit = {}): TransactionBannerViewModel {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            seen(chain.request())
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body(answer.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(CreditHomeService::class.java)
        val repository = CreditHomeModule().provideTransactionRepository(
            TransactionRepositoryImpl(service, TransactionsMapperStoriCore(), preferences, ConsoleLogger())
        )
        return TransactionBannerViewModel(
            PreferencesHelper.getInstance(),
            GetTransactions(repository, Dispatchers.IO),
            TransactionsListUseCase(),
            ConsoleLogger(),
        )
    }

    private fun awaitMovements(banner: TransactionBannerViewModel) {
        val deadline = System.currentTimeMillis() + 10_000
        while (banner.lastTransactions.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
