/*
 * Wires the reminder and OTP view models to the real OTP challenge repository and use cases. These
 * are built over the account Retrofit, with an OkHttp interceptor that answers in place of the
 * network. The interceptor logs each request's path and body. It answers the challenges path with
 * a fixed challenge id and a 30-second wait, and the reminder path with verifyAnswer, which a test
 * may change. Effects are collected on the immediate main dispatcher and waited for by pumping the
 * main looper. One test follows the path from phone to e-mail. The other shows that a 401 keeps
 * the OTP screen with an error, while a 503 ends the flow with a failed result.
 */
package ai.powerup.stori.account.unified

import ai.powerup.stori.account.unified.data.model.remote.ErrorParser
import ai.powerup.stori.account.unified.data.repositories.OtpChallengeRepositoryImpl
import ai.powerup.stori.account.unified.di.NetworkModule
import ai.powerup.stori.account.unified.domain.usecase.SendOtpChallengeUseCase
import ai.powerup.stori.account.unified.domain.usecase.VerifyOtpChallengeUseCase
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderEffect
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderEvent
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderViewModel
import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationEffect
import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationEvent
import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationViewModel
import ai.powerup.stori.finclip.bridges.AmplitudeEntryPoint
import android.os.Looper
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * "Forgot my e-mail": the phone number gets a one-time code, and the code gives back the account's
 * e-mail, through the screens' view models and the account network module, with the backend answered here.
 */
@RunWith(RobolectricTestRunner::class)
class EmailReminderOtpTest {

    /**
     * Appended in request order, so index 0 is the code send and index 1 the verification in the
     * first test.
     */
    private val calls = mutableListOf<String>()
    /**
     * Success by default, and a test reassigns it before sending.
     */
    private var verifyAnswer = 200 to """{"email":"ana@correo.example"}"""

    private val backend = Interceptor { chain ->
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        calls += "${request.url.encodedPath} $body"
        val (code, json) = when {
            // endsWith matches whatever base path the Retrofit puts ahead of these endpoints.
            request.url.encodedPath.endsWith("/authentication/v1/challenges") ->
                200 to """{"challenge_id":"ch-7","context":{"secondLeftForNextOTP":30}}"""
            request.url.encodedPath.endsWith("/account-recovery/ereminder") -> verifyAnswer
            else -> 404 to "{}"
        }
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    /**
     * JUnit builds a fresh test instance for each test method, so the repository, calls and
     * verifyAnswer start over in each test.
     */
    private val repository = OtpChallengeRepositoryImpl(
        NetworkModule.provideOtpChallengeApiService(
            NetworkModule.provideAccountRetrofit(OkHttpClient.Builder().addInterceptor(backend).build())),
        ErrorParser())
    /**
     * The tracker comes from the Hilt graph of the test application.
     */
    private val tracker = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(),
        AmplitudeEntryPoint::class.java).tracker()

    /**
     * Starts collecting at once on the immediate main dispatcher and returns the live list that
     * the collector fills as effects arrive.
     */
    private fun <T> collect(flow: Flow<T>): MutableList<T> {
        val got = mutableListOf<T>()
        CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { got += it } }
        return got
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * The arguments mirror what NavigateToOtpConfirm carries: the phone, 30 seconds and challenge
     * ch-7.
     */
    private fun otpScreen() = OtpVerificationViewModel(SendOtpChallengeUseCase(repository),
        VerifyOtpChallengeUseCase(repository), tracker).apply { setArguments("5512345678", 30, "ch-7") }

    @Test
    fun phoneGetsACodeAndTheCodeGivesBackTheEmail() {
        val reminder = EmailReminderViewModel(SendOtpChallengeUseCase(repository), tracker)
        val reminderEffects = collect(reminder.effect)
        reminder.onEvent(EmailReminderEvent.PhoneChanged("5512345678"))
        reminder.onEvent(EmailReminderEvent.SubmitClicked)
        waitFor { reminderEffects.isNotEmpty() }
        assertEquals(listOf(EmailReminderEffect.NavigateToOtpConfirm(30, "ch-7")), reminderEffects)
        // The phone is sent with the +52 prefix, and single() proves the reminder made exactly one
        // call.
        assertTrue(calls.single(), calls.single().contains("\"phone_number\":\"+525512345678\""))
        assertTrue(calls.single(), calls.single().contains("WHATSAPP"))

        val otp = otpScreen()
        val otpEffects = collect(otp.effect)
        otp.onEvent(OtpVerificationEvent.OtpCodeChanged("123456"))
        otp.onEvent(OtpVerificationEvent.SubmitClicked)
        waitFor { otpEffects.isNotEmpty() }
        assertEquals(listOf(OtpVerificationEffect.NavigateToOtpResult(true, "ana@correo.example")), otpEffects)
        // calls[1] is the verification request, which comes after the code send at index 0.
        assertTrue(calls[1], calls[1].contains("\"challenge_id\":\"ch-7\"") && calls[1].contains("\"otp_code\":\"123456\""))
    }

    @Test
    fun wrongCodeKeepsTheScreenButAServerFailureEndsTheFlow() {
        verifyAnswer = 401 to """{"message":"Código incorrecto"}"""
        val otp = otpScreen()
        val effects = collect(otp.effect)
        otp.onEvent(OtpVerificationEvent.OtpCodeChanged("654321"))
        otp.onEvent(OtpVerificationEvent.SubmitClicked)
        // The wait is on the error message, not on effects, because a wrong code must raise none.
        // The extra idle lets any queued effect arrive before the list is checked.
        waitFor { otp.uiState.value.errorMessage != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Código incorrecto", otp.uiState.value.errorMessage)
        assertTrue(otp.uiState.value.isOtpError)
        assertEquals(emptyList<OtpVerificationEffect>(), effects)

        // The same view model and code are reused with only the backend answer changed, so the
        // different outcome comes from the status alone.
        verifyAnswer = 503 to "{}"
        otp.onEvent(OtpVerificationEvent.SubmitClicked)
        waitFor { effects.isNotEmpty() }
        // NavigateToOtpResult(false), carrying no e-mail, marks the failed end of the flow.
        assertEquals(listOf(OtpVerificationEffect.NavigateToOtpResult(false)), effects)
    }
}
