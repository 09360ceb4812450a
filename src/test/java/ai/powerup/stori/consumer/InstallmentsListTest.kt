/*
 * Checks the deferrable-purchases list through the real Retrofit service,
 * InstallmentsRepositoryImpl and GetInstallmentsListRebrandUserCase. A local interceptor records
 * the request and answers with the fixed JSON at the status held in a mutable variable. The first
 * call, at 200, must ask for the stored account and map both transactions into rows. The second
 * call, at 500, must emit DataState.Error carrying that status.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetUserId
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.UserInfoModel
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.UserInfoRepository
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.PersistUserInfo
import ai.powerup.stori.consumer.clean.installments.anticipation.model.IsAnticipationEnabled
import ai.powerup.stori.consumer.clean.installments.api.InstallmentsService
import ai.powerup.stori.consumer.clean.installments.data.mapper.InstallmentPlansMapper
import ai.powerup.stori.consumer.clean.installments.data.mapper.InstallmentsListMapper
import ai.powerup.stori.consumer.clean.installments.data.repository.InstallmentsRepositoryImpl
import ai.powerup.stori.consumer.clean.installments.domain.GetInstallmentsListRebrandUserCase
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Installments: the purchases that can be deferred come from the installments service and become the
 * rows the installments screen lists; a refused request reaches the screen as an error with the
 * server's status.
 */
@RunWith(RobolectricTestRunner::class)
class InstallmentsListTest {

    /**
     * The second transaction has no merchant, timestamp or availability flag, so its row shows the
     * mapper's defaults.
     */
    private val answer = """{"code":200,"status":"ok","data":{"result":[
        {"id":"t1","transaction_type":"purchase","merchant_name":"Liverpool","amount":1500.0,
         "transaction_timestamp":"2026-03-02T10:00:00Z","is_installment_available":true},
        {"id":"t2","transaction_type":"purchase","amount":80.0}]}}"""

    @Test
    fun deferrablePurchasesBecomeRowsAndRefusalAnError() = runBlocking {
        val preferences = DataStorePreferences(RuntimeEnvironment.getApplication(), ConsoleLogger())
        // The account id is kept in the PreferencesHelper singleton and goes out as the
        // account_uuid query parameter.
        PreferencesHelper.getInstance().putAccountUUID("acct-9")
        var status = 200
        var asked: Request? = null
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            asked = chain.request()
            // The body is the same at every status, so only the status code decides between
            // success and error.
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(status).message("x").body(answer.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(InstallmentsService::class.java)
        val noUserInfo = object : UserInfoRepository {
            override suspend fun getUserInfo(): Either<Unit, UserInfoModel> = error(Unit)
        }
        val updateUserInfo =
            UpdateUserInfo(noUserInfo, PersistUserInfo(preferences, PreferencesHelper.getInstance()), preferences, Dispatchers.IO)
        val repository = InstallmentsRepositoryImpl(
            service,
            InstallmentsListMapper(),
            InstallmentPlansMapper(),
            IsAnticipationEnabled({ false }, PreferencesHelper.getInstance()),
            GetUserId(preferences, updateUserInfo)
        )
        val listUseCase = GetInstallmentsListRebrandUserCase(repository, Dispatchers.IO)

        // Only the first emission is read, so the cast fails unless that first emission is already
        // the Success result.
        val rows = (listUseCase().first() as DataState.Success).data

        assertEquals("/centro/transactions/installments", asked!!.url.encodedPath)
        assertEquals("acct-9", asked!!.url.queryParameter("account_uuid"))
        assertEquals(listOf("t1", "t2"), rows.map { it.transactionId })
        assertEquals("Liverpool", rows[0].merchantName)
        // A delta of 0.0 requires the amount to be exactly 1500.0.
        assertEquals(1500.0, rows[0].amountDouble, 0.0)
        assertEquals("2026-03-02T10:00:00Z", rows[0].dateTime)
        assertEquals(true, rows[0].isInstallmentAvailable)
        // Fields the server leaves out get the row's defaults.
        assertEquals("", rows[1].merchantName)
        assertEquals(false, rows[1].isInstallmentAvailable)

        // Only the next call gets the new status, and the same use case instance is reused for it.
        status = 500
        val refused = listUseCase().first()
        // The error code is the HTTP status, 500, even though the body still says code 200.
        assertEquals(500, (refused as DataState.Error).error.code)
    }
}
