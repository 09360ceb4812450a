/*
 * Checks that the graduation screen's minimal credit is read from the secured-card balance for the
 * stored user and formatted as money. The user id is put in DataStorePreferences and reached
 * through GetUserId. The balance call is answered by a local OkHttp interceptor that records the
 * request. GetGraduationMinimalCredit chains the repository and Formatter on Dispatchers.IO, and
 * the test checks both the formatted string and the path requested.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.Formatter
import ai.powerup.stori.consumer.clean.common.domain.GetUserId
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.UserInfoModel
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.UserInfoRepository
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.PersistUserInfo
import ai.powerup.stori.consumer.clean.graduation.data.GraduationRepositoryImpl
import ai.powerup.stori.consumer.clean.graduation.model.GetGraduationMinimalCredit
import ai.powerup.stori.consumer.clean.virtualcard.api.SecuredCardService
import kotlinx.coroutines.Dispatchers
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
 * Graduation (/consumer/graduation_screen): the screen offers the stored user's minimal credit, read from the
 * secured-card balance and formatted as an amount.
 */
@RunWith(RobolectricTestRunner::class)
class GraduationMinimalCreditTest {

    @Test
    fun minimalCreditComesFromTheSecuredCardBalance() = runBlocking {
        val preferences = DataStorePreferences(RuntimeEnvironment.getApplication(), ConsoleLogger())
        // The user-info refresh behind GetUserId always fails here, so the "user-5" in the checked
        // path can only come from this stored value.
        preferences.put("user_id", "user-5", String::class)
        var asked: Request? = null
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            asked = chain.request()
            // Both frozen balances are 1450.0, so the formatted amount is the same whichever of
            // the two the mapping reads.
            val body = """{"code":200,"data":{"balance_data":{"remaining_to_active":0.0,"debit_unfrozen_balance":0.0,
                "minimal_debit_frozen_balance_for_consumption":1450.0,"debit_frozen_balance":1450.0},
                "increase_suggested_deeplink":""}}"""
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("ok").body(body.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(SecuredCardService::class.java)
        val noUserInfo = object : UserInfoRepository {
            override suspend fun getUserInfo(): Either<Unit, UserInfoModel> = error(Unit)
        }
        val getUserId = GetUserId(preferences, UpdateUserInfo(noUserInfo,
            PersistUserInfo(preferences, PreferencesHelper.getInstance()), preferences, Dispatchers.IO))
        // Repository, logger and formatter are chained inside a single use case that runs on
        // Dispatchers.IO.
        val minimalCredit = GetGraduationMinimalCredit(Dispatchers.IO,
            GraduationRepositoryImpl(getUserId, ConsoleLogger(), service), Formatter(ConsoleLogger()))

        // 1450.0 comes out with a dollar sign, a thousands comma and two decimals: "$1,450.00".
        assertEquals("$1,450.00", minimalCredit.execute())
        // The user id is the last path segment of the balance request.
        assertEquals("/vitals/deposits/balance/user-5", asked!!.url.encodedPath)
    }
}
