package ai.powerup.stori.account.unified

import ai.powerup.stori.account.unified.change_password_clean.viewmodel.ValidateNewPasswordViewModel
import ai.powerup.stori.account.unified.data.MethodsHandler
import ai.powerup.stori.account.unified.data.NullOnEmptyConverterFactory
import ai.powerup.stori.account.unified.data.datasources.remote.ChangePasswordService
import ai.powerup.stori.account.unified.di.ChangePasswordModule
import ai.powerup.stori.account.unified.di.ChangePasswordViewModelModule
import ai.powerup.stori.account.unified.domain.usecase.fromclean.GetSessionStatus
import ai.powerup.stori.account.unified.domain.usecase.fromclean.UpdatePhoneNumberAndPassword
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.VerifyCodeViewModel
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.BiometricAuthEntryPoint
import ai.powerup.stori.account.unified.utils.ChangePasswordError
import ai.powerup.stori.account.unified.utils.NewPasswordProcess
import ai.powerup.stori.account.unified.utils.UiState
import ai.powerup.stori.account.unified.utils.VerifyCodeProcess
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.finclip.bridges.AmplitudeEntryPoint
import android.os.Looper
import dagger.hilt.android.EntryPointAccessors
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Password recovery's code step (ChangePasswordActivity's VerifyCode screen): the code sent to the
 * phone sets the new password chosen on the screen before, through the screen's view model and the
 * account repositories, with the backend answered here.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryTest {

    private val calls = mutableListOf<JSONObject>()
    private var answer = 200 to """{"user_id":"u-1"}"""

    private val backend = Interceptor { chain ->
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val (code, json) = if (request.url.encodedPath == "/app-security/otp/validate") {
            calls += JSONObject(body)
            answer
        } else 404 to "{}"
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    private fun verifyCodeScreen(): VerifyCodeViewModel {
        val app = RuntimeEnvironment.getApplication()
        val prefs = PreferencesHelper.getInstance()
        // The service as ApiServiceImpl builds it, on the account client with the backend's answers added.
        val service = Retrofit.Builder()
            .baseUrl(StoriConfig.ENDPOINT_APPLICATION!!)
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .client(MethodsHandler.getClient(true).newBuilder().addInterceptor(backend).build())
            .build().create(ChangePasswordService::class.java)
        val passwords = ChangePasswordModule.providePasswordChangeRepository(prefs)
        val userInfo = ChangePasswordModule.provideUserInfoRepository(prefs)
        val users = ChangePasswordModule.provideUsersRepository(service, prefs)
        return VerifyCodeViewModel(
            ChangePasswordViewModelModule.provideValidateVerificationCode(),
            ChangePasswordViewModelModule.provideRequestVerificationCode(userInfo, users),
            ChangePasswordViewModelModule.provideChangePassword(passwords, userInfo, users),
            ChangePasswordViewModelModule.provideRequestRecovery(userInfo, users),
            EntryPointAccessors.fromApplication(app, AmplitudeEntryPoint::class.java).tracker(),
            prefs,
            EntryPointAccessors.fromApplication(app, BiometricAuthEntryPoint::class.java).biometricAuthManager(),
            passwords,
        )
    }

    private fun submit(screen: VerifyCodeViewModel, code: String): UiState {
        screen.updateCode(code)
        screen.submitNewPassword()
        val deadline = System.currentTimeMillis() + 10_000
        while (screen.uiState.value.state == UiState.Loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(VerifyCodeProcess.SUBMIT_OTP, screen.uiState.value.process)
        return screen.uiState.value.state
    }

    @Test
    fun codeFromThePhoneSetsTheNewPassword() {
        val prefs = PreferencesHelper.getInstance()
        prefs.putEmail("ana@correo.example")
        prefs.setNewPasswordChange("Secreto123")
        prefs.putQuickLoginEnabled("ana@correo.example", true)

        val state = submit(verifyCodeScreen(), "482913")

        assertEquals(UiState.Completed(null), state)
        val sent = calls.single()
        assertEquals("FORGOT_PASSWORD", sent.getString("request_type"))
        assertEquals("ana@correo.example", sent.getString("email"))
        assertEquals("482913", sent.getString("otp"))
        assertEquals("Secreto123", sent.getString("password"))
        // No biometric sign-in was set up for the address: quick sign-in is switched off, not left with the old password.
        assertEquals(false, prefs.isQuickLoginEnabled("ana@correo.example"))
        assertEquals("", prefs.getQuickLoginPassword("ana@correo.example"))
    }

    @Test
    fun rejectedCodeIsShownAsAnInvalidCode() {
        PreferencesHelper.getInstance().putEmail("ana@correo.example")
        PreferencesHelper.getInstance().setNewPasswordChange("Secreto123")
        answer = 400 to """{"message":"Incorrect OTP"}"""

        val state = submit(verifyCodeScreen(), "000000")

        assertEquals(UiState.Error(ChangePasswordError.InvalidOtp), state)
        assertNotEquals(0, calls.size)
    }

    @Test
    fun codeCheckAnswerThatIsNoDialogIsShownAsAnError() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = PreferencesHelper.getInstance()
        prefs.putEmail("ana@correo.example")
        // The code check answers with the dialog's marker in a plain-text body, not the dialog's JSON.
        val service = Retrofit.Builder()
            .baseUrl(StoriConfig.ENDPOINT_APPLICATION!!)
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .client(MethodsHandler.getClient(true).newBuilder().addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(429).message("answer")
                    .body("MNF234 too many requests".toResponseBody("text/plain".toMediaType())).build()
            }.build())
            .build().create(ChangePasswordService::class.java)
        val passwords = ChangePasswordModule.providePasswordChangeRepository(prefs)
        val users = ChangePasswordModule.provideUsersRepository(service, prefs)
        val screen = ValidateNewPasswordViewModel(
            ChangePasswordViewModelModule.provideValidatePassword(),
            ChangePasswordViewModelModule.provideRequestPasswordChange(passwords),
            ChangePasswordViewModelModule.provideCheckOTPStatus(ChangePasswordModule.provideUserInfoRepository(prefs), users),
            GetSessionStatus(users),
            UpdatePhoneNumberAndPassword(passwords, users),
            EntryPointAccessors.fromApplication(app, AmplitudeEntryPoint::class.java).tracker(),
        )

        screen.loadInitialConfiguration()
        val deadline = System.currentTimeMillis() + 10_000
        while (screen.uiState.value.state == UiState.Loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(NewPasswordProcess.CHECK_OTP_STATUS, screen.uiState.value.process)
        assertEquals(UiState.Error(ChangePasswordError.UnknownError), screen.uiState.value.state)
    }
}
