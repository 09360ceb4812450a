package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetUserId
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.UserInfoModel
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.UserInfoRepository
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.PersistUserInfo
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.CardMapper
import ai.powerup.stori.consumer.clean.virtualcard.api.VirtualCardService
import ai.powerup.stori.consumer.clean.virtualcard.data.mapper.VirtualCardAddMapper
import ai.powerup.stori.consumer.clean.virtualcard.data.mapper.VirtualCardCvvMapper
import ai.powerup.stori.consumer.clean.virtualcard.data.mapper.VirtualCardPanMapper
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.VirtualCardCvvModel
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepositoryImpl
import kotlinx.coroutines.Dispatchers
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
 * Virtual card: the card screen shows the digital card's CVV with the server's date (its timer
 * starts from it), and the on/off switch blocks or unblocks the digital card.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualCardTest {

    /** Signing the request installs the app's crypto provider first in the JVM; later tests' HTTPS set-up needs the JDK's again. */
    @After
    fun dropSigningProvider() {
        java.security.Security.removeProvider(org.spongycastle.jce.provider.BouncyCastleProvider.PROVIDER_NAME)
    }

    @Test
    fun cvvCarriesServerDateAndSwitchBlocksCard() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val preferences = DataStorePreferences(app, ConsoleLogger())
        preferences.put("user_id", "user-3", String::class)
        preferences.put("digital_card_uuid", "vcard-1", String::class)
        val asked = mutableListOf<Request>()
        val bodies = mutableListOf<String>()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            asked += request
            request.body?.let { bodies += Buffer().also { b -> it.writeTo(b) }.readUtf8() }
            val body = if (request.method == "GET") """{"data":{"cvv":"123","cvv_expiration_time":"300"}}""" else "{}"
            okhttp3.Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").header("date", "Tue, 03 Mar 2026 10:00:00 GMT")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(VirtualCardService::class.java)
        val noUserInfo = object : UserInfoRepository {
            override suspend fun getUserInfo(): Either<Unit, UserInfoModel> = error(Unit)
        }
        val noLog = object : EndpointLogger {
            override fun logRequest(event: String, properties: HashMap<String, Any>) {}
            override fun logResponse(event: String, properties: HashMap<String, Any>) {}
        }
        val helper = PreferencesHelper.getInstance()
        val getUserId = GetUserId(
            preferences,
            UpdateUserInfo(noUserInfo, PersistUserInfo(preferences, helper), preferences, Dispatchers.Unconfined)
        )
        val repository = VirtualCardRepositoryImpl(
            service, CardMapper(), VirtualCardCvvMapper(), VirtualCardPanMapper(), VirtualCardAddMapper(),
            noLog, helper, preferences, ConsoleLogger(), getUserId
        )

        val cvv = repository.getCvv().first()
        val switchedOff = repository.putCardBlocked(false).first()
        repository.putCardBlocked(true).first()

        assertEquals(DataState.Success(VirtualCardCvvModel("123", "300", "Tue, 03 Mar 2026 10:00:00 GMT")), cvv)
        assertEquals("/vitals/cards/vcard-1/cvv", asked[0].url.encodedPath)
        assertEquals("user-3", asked[0].header("x-sofom-user-id"))
        assertEquals(DataState.Success(Unit), switchedOff)
        assertEquals("/v1/cards/vcard-1/block", asked[1].url.encodedPath)
        assertEquals(listOf("""{"core_block":{"block_txn_flag":1}}""", """{"core_block":{"block_txn_flag":0}}"""), bodies)
    }
}
