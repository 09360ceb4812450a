/*
 * Calls the accumulated-cashback use case three times through a single interceptor-backed client
 * and checks the request and the parsed user experience. The response body is rebuilt on every
 * request from the mutable `experience` variable, so changing it between calls switches the server
 * answer without rebuilding anything. The account UUID written to DataStorePreferences is expected
 * as a query parameter of the request.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.consumer.clean.cashback.api.CashbackService
import ai.powerup.stori.consumer.clean.cashback.data.repository.AccumulatedRepositoryImpl
import ai.powerup.stori.consumer.clean.cashback.domain.GetCashbackAccumulatedUseCase
import ai.powerup.stori.consumer.clean.cashback.domain.InstantCashback
import ai.powerup.stori.consumer.clean.cashback.domain.RedeemCashback
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.common.domain.Either
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Cashback: the accumulated cashback of the period decides which screen the cashback section opens,
 * the redemption screen (with the amount that can be redeemed) or the instant-cashback one; an
 * experience the app does not know is an error.
 */
@RunWith(RobolectricTestRunner::class)
class CashbackAccumulatedTest {

    @Test
    fun userExperienceChoosesTheCashbackScreen() = runBlocking {
        val preferences = DataStorePreferences(RuntimeEnvironment.getApplication(), ConsoleLogger())
        preferences.put("account_uuid", "acct-7", String::class)
        // Captured by the interceptor lambda and read when each request is made, so reassigning it
        // changes the next answer.
        var experience = "redeemed_cashback"
        // Holds only the most recent request; the path and query are checked after the first call.
        var asked: Request? = null
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            asked = chain.request()
            // The cashback (312.5) and the redeemable amount (300.0) differ, so each assertion can
            // tell which field was mapped.
            val body = """{"data":{"cashback":312.5,"cashback_limit_reached":false,
                "user_experience":"$experience","amount_to_redeem":300.0}}"""
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("ok").body(body.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(CashbackService::class.java)
        // `execute` suspends on `Dispatchers.IO`, and `runBlocking` waits for each result.
        val accumulated = GetCashbackAccumulatedUseCase(AccumulatedRepositoryImpl(service, preferences), Dispatchers.IO)

        // The two strings are the start and end of the queried period; the cast throws if the
        // result is an `Either.Error`.
        val redeem = (accumulated.execute("2026-03-01 00:00:00", "2026-03-31 23:59:59") as Either.Success).value

        assertEquals("/projectx/cashback/accumulated", asked!!.url.encodedPath)
        assertEquals("acct-7", asked!!.url.queryParameter("account_uuid"))
        // A delta of 0.0 asks for exact equality, which holds because 312.5 and 300.0 are exact in
        // binary floating point.
        assertEquals(312.5, redeem.cashback, 0.0)
        assertEquals(300.0, (redeem.userExperience as RedeemCashback).amountToRedeem, 0.0)

        experience = "instant_cashback"
        val instant = (accumulated.execute("2026-03-01 00:00:00", "2026-03-31 23:59:59") as Either.Success).value
        // `InstantCashback` is referenced without a constructor call, so the mapped experience
        // must equal that single object.
        assertEquals(InstantCashback, instant.userExperience)

        experience = "something_else"
        // An unrecognised experience string must come back as `Either.Error`, not as an exception
        // thrown out of `execute`.
        assertTrue(accumulated.execute("2026-03-01 00:00:00", "2026-03-31 23:59:59") is Either.Error)
    }
}
