package ai.powerup.stori.account.unified

import ai.powerup.stori.module_auth.domain.api.AuthLoginController
import ai.powerup.stori.module_auth.domain.api.BankingAuthFlowImpl
import ai.powerup.stori.module_auth.domain.model.AuthNextStepModel
import ai.powerup.stori.module_auth.domain.model.FullAuthResult
import ai.powerup.stori.module_auth.domain.model.OtpContextModel
import ai.powerup.stori.module_auth.domain.model.OtpResult
import ai.powerup.stori.module_auth.domain.model.SignInResult
import ai.powerup.stori.module_auth.domain.model.SignUpResult
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The banking login flow: sign-in, then the OTP code when sign-in asks for one. */
class BankingAuthFlowTest {

    private class OtpController : AuthLoginController {
        val sentOtpContexts = mutableListOf<OtpContextModel>()

        override suspend fun signIn(
            username: String,
            password: String,
            isBiometricLogin: Boolean,
            otpContext: OtpContextModel?,
        ): SignInResult = SignInResult.Success(AuthNextStepModel.REQUIRE_OTP(OtpContextModel("5512345678", "SMS")))

        override suspend fun confirmOtp(code: String, otpContext: OtpContextModel): OtpResult {
            sentOtpContexts += otpContext
            return OtpResult.Success
        }

        override suspend fun signUp(
            username: String,
            password: String,
            trackingParams: SignUpTrackingParams,
        ): SignUpResult = error("no sign-up in this flow")
    }

    @Test
    fun otpCodeIsConfirmedWithTheSignInsOtpContext() = runBlocking {
        val controller = OtpController()
        val flow = BankingAuthFlowImpl(controller)

        assertEquals(FullAuthResult.OtpRequired, flow.fullLogin("ana@correo.example", "Secreto12"))
        assertEquals(FullAuthResult.Success, flow.confirmOtp("123456"))
        assertEquals(listOf(OtpContextModel("5512345678", "SMS")), controller.sentOtpContexts)
    }
}
