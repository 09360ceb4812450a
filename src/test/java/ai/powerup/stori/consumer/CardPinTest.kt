package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.nip.api.NipService
import ai.powerup.stori.consumer.clean.nip.data.mapper.ChangeNipMapper
import ai.powerup.stori.consumer.clean.nip.data.mapper.NipMapper
import ai.powerup.stori.consumer.clean.nip.data.model.domainmodel.ChangeNipModel
import ai.powerup.stori.consumer.clean.nip.data.model.domainmodel.NipDataModel
import ai.powerup.stori.consumer.clean.nip.data.repository.NipRepositoryImpl
import ai.powerup.stori.consumer.clean.nip.domain.PinDataValidatorUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Card PIN: the PIN screen reads the stored card's current PIN from the vitals service, and a new
 * PIN is sent to the Centro service for that card; a refused change reaches the screen as an error.
 */
@RunWith(RobolectricTestRunner::class)
class CardPinTest {

    /** Signing the request installs the app's crypto provider first in the JVM; later tests' HTTPS set-up needs the JDK's again. */
    @After
    fun dropSigningProvider() {
        java.security.Security.removeProvider(org.spongycastle.jce.provider.BouncyCastleProvider.PROVIDER_NAME)
    }

    @Test
    fun pinIsReadAndChangedForStoredCard() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val preferences = DataStorePreferences(app, ConsoleLogger())
        preferences.put("user_id", "user-2", String::class)
        preferences.put("physical_card_uuid", "card-2", String::class)
        var changeStatus = 200
        val asked = mutableListOf<Request>()
        var sentBody = ""
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            asked += request
            val (code, body) = if (request.method == "GET") {
                200 to """{"data":{"pin":"4821","pin_changed_status":"changed","pin_changed_tms":"2026-01-02"}}"""
            } else {
                sentBody = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
                changeStatus to """{"data":{"card_uuid":"card-2"}}"""
            }
            okhttp3.Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(code).message("x").body(body.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(NipService::class.java)
        val repository = NipRepositoryImpl(
            service, NipMapper(), ChangeNipMapper(), PreferencesHelper.getInstance(), preferences
        )

        val current = repository.getNip().first()
        val changed = repository.changeNip("1357").first()

        assertEquals(DataState.Success(NipDataModel("4821", "changed", "2026-01-02")), current)
        assertEquals("/vitals/cards/card-2/pin", asked[0].url.encodedPath)
        assertEquals("user-2", asked[0].header("x-sofom-user-id"))
        assertEquals(DataState.Success(ChangeNipModel("card-2")), changed)
        assertEquals("PUT", asked[1].method)
        assertEquals("/centro/cards/card-2/pin", asked[1].url.encodedPath)
        assertEquals("2", asked[1].url.queryParameter("proc_id"))
        assertEquals("""{"pin":"1357"}""", sentBody)

        changeStatus = 500
        assertEquals(true, repository.changeNip("1357").first() is DataState.Error)
    }

    @Test
    fun newPinWithRunOfThreeAfterTurnIsRefused() {
        val validator = PinDataValidatorUseCase()
        // 2-3-4 and 2-1-0 start after the digits turn.
        assertEquals(false, validator.validatePin("3234").hasNonConsecutiveNumbers)
        assertEquals(false, validator.validatePin("1210").hasNonConsecutiveNumbers)
        assertEquals(true, validator.validatePin("1212").hasNonConsecutiveNumbers)
    }
}
