package ai.powerup.stori.account.unified

import ai.powerup.stori.account.mvp.contract.ChangePhoneNumberContract
import ai.powerup.stori.account.mvp.model.ChangePhoneNumberModel
import ai.powerup.stori.account.mvp.presenter.ChangePhoneNumberPresenter
import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberEffect
import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberRepository
import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberViewModel
import ai.powerup.stori.account.unified.changephonemvp.PhoneInputError
import ai.powerup.stori.account.unified.changephonemvp.PhoneNumberErrorType
import ai.powerup.stori.account.unified.changephonemvp.data.ChangePhoneNumberApiService
import ai.powerup.stori.account.unified.di.NetworkModule
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.di.module.ClientModule
import ai.powerup.stori.commonbase.integration.RepositoryManager
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.os.Looper
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.spongycastle.jce.provider.BouncyCastleProvider
import java.security.Security

/**
 * Change phone number (the unified screen's view model over the account Retrofit): both entries
 * must be ten digits and equal; the change is sent signed for the stored user and device, kept
 * locally once the backend accepts it, and a refusal within 30 days opens its error sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneNumberTest {

    private val sent = mutableListOf<Pair<okhttp3.Request, JSONObject>>()
    private var answer = 400 to "Updated phone number in last 30 days"

    private val backend = Interceptor { chain ->
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val (code, text) = if (request.url.encodedPath == "/app-security/customer") {
            sent += request to JSONObject(body)
            answer
        } else 404 to "{}"
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(text.toResponseBody("application/json".toMediaType())).build()
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aMatchingNumberIsSentAndKeptOnlyOnceAccepted() {
        val prefs = PreferencesHelper.getInstance()
        prefs.putUserId("user-5")
        prefs.putCognitoDeviceId("device-5")
        val service = NetworkModule.provideAccountRetrofit(OkHttpClient.Builder().addInterceptor(backend).build())
            .create(ChangePhoneNumberApiService::class.java)
        val model = ChangePhoneNumberViewModel(ChangePhoneNumberRepository(service, prefs), prefs)
        val effects = mutableListOf<ChangePhoneNumberEffect>()
        CoroutineScope(Dispatchers.Main.immediate).launch { model.effect.collect { effects += it } }
        model.init("5511111111")

        model.onNewPhoneChanged("5512345678")
        model.onConfirmPhoneChanged("5512345679")
        assertEquals(PhoneInputError.PhonesDontMatch, model.uiState.value.phoneInputError)
        assertFalse(model.isPhoneInputValid())
        model.onConfirmPhoneChanged("5512345678")
        assertTrue(model.isPhoneInputValid())

        model.onBiometricSuccess()
        waitFor { effects.isNotEmpty() }
        assertEquals(listOf(ChangePhoneNumberEffect.ShowErrorSheet(PhoneNumberErrorType.MonthNotPassed)), effects)
        assertEquals(0L, prefs.changePhoneNumberDate)
        val (request, body) = sent.single()
        assertEquals("user-5", request.header("x-sofom-user-id"))
        assertEquals("device-5", request.header("x-sofom-device-id"))
        assertEquals("5512345678", body.getString("phone_number"))
        assertEquals("+52", body.getString("country_code"))

        answer = 200 to "{}"
        model.onBiometricSuccess()
        waitFor { effects.size > 1 }
        assertEquals(ChangePhoneNumberEffect.Success, effects.last())
        assertEquals("5512345678", UserSession.phoneNumber)
        assertTrue(prefs.changePhoneNumberDate > 0)
    }

    @Test
    fun theOlderScreenClosesItsSpinnerAndShowsAnUnknownRefusal() {
        PreferencesHelper.getInstance().putUserId("user-5")
        PreferencesHelper.getInstance().putCognitoDeviceId("device-5")
        answer = 400 to "Phone number blocked"
        val got = mutableListOf<String>()
        val screen = object : ChangePhoneNumberContract.View {
            override fun showWaiting() { got += "waiting" }
            override fun closeWaiting() { got += "closed" }
            override fun showError(message: String?) { got += "error: $message" }
            override fun showError(throwable: Throwable?) { got += "error" }
            override fun onOTPSent() {}
            override fun onOTPVerified() {}
            override fun onPhoneNumberChanged() { got += "changed" }
            override fun tryLater() {}
            override fun wrongCode() {}
        }
        // Signing puts its provider first for the whole JVM, where it breaks the next OkHttpClient.
        Security.removeProvider(BouncyCastleProvider.PROVIDER_NAME)
        val app = RuntimeEnvironment.getApplication()
        val client = OkHttpClient.Builder().addInterceptor(backend).build()
        val repositories = RepositoryManager {
            ClientModule.provideRetrofit(StoriConfig.ENDPOINT_APPLICATION.toHttpUrl(), client, Gson())
        }
        val presenter = ChangePhoneNumberPresenter(ChangePhoneNumberModel(repositories, Gson(), app), screen, app)

        presenter.changePhoneNumber("5512345678")
        waitFor { got.size > 2 }
        Security.removeProvider(BouncyCastleProvider.PROVIDER_NAME)

        assertEquals(listOf("waiting", "closed", "error: Phone number blocked"), got)
    }
}
