/*
 * Runs the auto-funding use case on Dispatchers.Unconfined over the secured-card repository. An
 * OkHttp interceptor records the request and its body and returns a fixed auto-fund record.
 * GetUserId supplies the user id from DataStore preferences, and its update path is given a
 * user-info repository that always fails; the device id comes from the shared PreferencesHelper.
 * The test checks that the record parses field by field into AutoFundingModel. It also checks that
 * the request carries the chosen deadline as its only body field, plus the OS, user and device
 * headers.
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
import ai.powerup.stori.consumer.clean.securedCard.api.SecuredCardConsumerService
import ai.powerup.stori.consumer.clean.securedCard.data.model.domain.AutoFundingModel
import ai.powerup.stori.consumer.clean.securedCard.data.repository.SecuredCardRepositoryImpl
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.model.ActivateAutoFundingUseCase
import ai.zalrivel.sdk.device.DeviceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Secured card auto-fund: confirming the set-aside sends the chosen withdraw deadline, signed for
 * the user, and the server's auto-fund record comes back to the screen.
 */
@RunWith(RobolectricTestRunner::class)
class SecuredCardAutoFundTest {

    /** Signing the request installs the app's crypto provider first in the JVM; later tests' HTTPS set-up needs the JDK's again. */
    @After
    fun dropSigningProvider() {
        // Removing a provider by name does nothing if it was never added, so this holds even when
        // the test fails before signing.
        java.security.Security.removeProvider(org.spongycastle.jce.provider.BouncyCastleProvider.PROVIDER_NAME)
    }

    @Test
    fun deadlineIsSentAndAutoFundRecordReturned() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Gives DeviceManager the Robolectric application before the use case runs.
        DeviceManager.application = app
        val preferences = DataStorePreferences(app, ConsoleLogger())
        // Stored before the call; the x-sofom-user-id header asserted below is expected to carry
        // this value.
        preferences.put("user_id", "user-4", String::class)
        val helper = PreferencesHelper.getInstance()
        helper.putCognitoDeviceId("device-4")
        var asked: Request? = null
        var sentBody = ""
        // Builds its own response without calling chain.proceed, so nothing reaches the network
        // and the localhost base URL is never contacted.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            asked = chain.request()
            // Copies the request body into a buffer to read it as text; a request without a body
            // would throw on the !!.
            sentBody = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            // Sets every field the model compares, and the positional constructor below lists the
            // same values in the order they appear here.
            val body = """{"code":200,"success":true,"data":{"user_id":"user-4","request_id":"rq-1",
                "auto_fund":true,"max_amount_to_withdraw":2500.0,"auto_withdraw_deadline":15,
                "creation_date":"2026-03-01","last_update_date":"2026-03-01","updated_by":"app",
                "auto_fund_status":"ACTIVE"}}"""
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("x").body(body.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(SecuredCardConsumerService::class.java)
        // Always answers error(Unit), so a refresh through UpdateUserInfo can't supply any user
        // info.
        val noUserInfo = object : UserInfoRepository {
            override suspend fun getUserInfo(): Either<Unit, UserInfoModel> = error(Unit)
        }
        val getUserId = GetUserId(
            preferences,
            UpdateUserInfo(noUserInfo, PersistUserInfo(preferences, helper), preferences, Dispatchers.Unconfined)
        )
        // With Unconfined, the use case's work runs on the runBlocking thread that calls it.
        val activate = ActivateAutoFundingUseCase(Dispatchers.Unconfined, SecuredCardRepositoryImpl(service, helper, getUserId))

        // Invokes the use case with 15 as the withdraw deadline; the Success cast throws if the
        // call failed.
        val record = (activate(15) as Either.Success).value

        assertEquals(
            AutoFundingModel("user-4", "rq-1", true, 2500.0, 15, "2026-03-01", "2026-03-01", "app", "ACTIVE"),
            record
        )
        assertEquals("/v1/deposits-securedcard/balance/increase/auto-fund", asked!!.url.encodedPath)
        // An exact string, so the deadline must be the body's only field and must be sent as a
        // number.
        assertEquals("""{"auto_withdraw_deadline":15}""", sentBody)
        // Fixed headers are checked alongside the ids taken from preferences.
        assertEquals("Android", asked!!.header("os"))
        assertEquals("user-4", asked!!.header("x-sofom-user-id"))
        assertEquals("device-4", asked!!.header("x-sofom-device-id"))
    }
}
