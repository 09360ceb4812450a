/*
 * Runs the phone-code steps of SignUpPhonePresenter against an in-process backend. An OkHttp
 * interceptor records each request's path and JSON body and answers without any network.
 * presenter() puts that client into a RepositoryManager built on the app's Retrofit factory, and
 * Screen records each view callback as a word. The test sends a code and waits for the first
 * callback, then validates and waits for the second. It then checks the callback order, the stored
 * WhatsApp flag and both recorded requests. waitFor idles the main looper because the callbacks
 * are delivered through it.
 */
package ai.powerup.stori.account

import ai.powerup.stori.account.mvp.contract.SignUpPhoneContract
import ai.powerup.stori.account.mvp.model.SignUpPhoneModel
import ai.powerup.stori.account.mvp.presenter.SignUpPhonePresenter
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.di.module.ClientModule
import ai.powerup.stori.commonbase.integration.RepositoryManager
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.Gson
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The older sign-in's phone step (SignInPhoneDsActivity, PhoneOtpDsActivity): a one-time code is
 * sent to the phone and checked, through the screens' presenter and model on the app's MVP
 * repository manager, with the backend answered here.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneOtpSignInTest {

    /**
     * Kept in request order: index 0 is the send and index 1 the check.
     */
    private val calls = mutableListOf<Pair<String, JSONObject>>()

    private val backend = Interceptor { chain ->
        val request = chain.request()
        // The body is copied into a Buffer to read it. A request with no body gives an empty
        // string, which becomes "{}" below so JSONObject can parse it.
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        calls += request.url.encodedPath to JSONObject(body.ifEmpty { "{}" })
        // A path ending "/otps/validate" does not end with "/otps", so the two branches never
        // overlap and their order does not matter.
        val (code, json) = when {
            request.url.encodedPath.endsWith("/otps") -> 200 to """{"status":"SENT"}"""
            request.url.encodedPath.endsWith("/otps/validate") -> 200 to """{"status":"VALID"}"""
            else -> 404 to "{}"
        }
        // chain.proceed is never called, so nothing leaves the process. Response.Builder needs a
        // request, protocol, code and message to build.
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    /** The screens' side, as PhoneOtpDsActivity receives it. */
    private class Screen : SignUpPhoneContract.View {
        /**
         * Both showError overloads add the same word, so the test cannot tell them apart.
         */
        val got = mutableListOf<String>()
        override fun showWaiting() {}
        override fun closeWaiting() {}
        override fun showLoadingPop() {}
        override fun closeLoadingPop() {}
        override fun showError(message: String) { got += "error" }
        override fun showError(throwable: Throwable) { got += "error" }
        override fun tryLater() { got += "try later" }
        override fun wrongCode() { got += "wrong code" }
        override fun onOTPVerified() { got += "verified" }
        override fun onSignInFailed(ex: Exception) { got += "sign-in failed" }
        override fun onOTPSent() { got += "sent" }
        override fun onCognitoPhoneNumberUpdated() {}
        override fun goToRequestHome() {}
        override fun goToStoriCardsOrCreditLine() {}
        override fun goToWaitingUW() {}
        override fun showAppUpdateRequired() {}
    }

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    private fun presenter(screen: Screen): SignUpPhonePresenter {
        val client = OkHttpClient.Builder().addInterceptor(backend).build()
        // The factory lambda builds Retrofit on ENDPOINT_APPLICATION with the intercepted client,
        // so every service call is answered by backend.
        val repositories = RepositoryManager {
            ClientModule.provideRetrofit(StoriConfig.ENDPOINT_APPLICATION.toHttpUrl(), client, Gson())
        }
        return SignUpPhonePresenter(SignUpPhoneModel(repositories), screen, RuntimeEnvironment.getApplication())
    }

    /**
     * Waits up to 10 s, sleeping 10 ms per round. On timeout it returns quietly and the assertions
     * that follow fail instead.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun codeSentToThePhoneIsCheckedAndMarksTheNumberValid() {
        val prefs = PreferencesHelper.getInstance()
        // The user id goes into the request path, giving "/users/user-77/otps" for the send.
        prefs.putUserId("user-77")
        // Starting from false is what lets the assertion below show that validation set the flag.
        prefs.putWhatsappValid(false)
        val screen = Screen()
        val phone = presenter(screen)

        // A ten-digit number; the request is expected to carry "+52" as its country code.
        phone.createOTP("5512345678", "WHATSAPP", 0)
        waitFor { screen.got.isNotEmpty() }
        phone.validateOTP("5512345678", "482913")
        // Waits for a second callback, which is the answer to validation.
        waitFor { screen.got.size > 1 }

        assertEquals(listOf("sent", "verified"), screen.got)
        assertTrue(prefs.isWhatsappValid)
        val (sendPath, sent) = calls[0]
        assertEquals("/users/user-77/otps", sendPath)
        assertEquals("+52", sent.getString("country_code"))
        val (checkPath, checked) = calls[1]
        assertEquals("/users/user-77/otps/validate", checkPath)
        assertEquals("482913", checked.getString("otp_code"))
    }
}
