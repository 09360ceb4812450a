package ai.powerup.stori.module_auth.domain.api

import ai.powerup.stori.module_auth.domain.model.AuthNextStepModel
import ai.powerup.stori.module_auth.domain.model.FullAuthResult
import ai.powerup.stori.module_auth.domain.model.OtpContextModel
import ai.powerup.stori.module_auth.domain.model.OtpResult
import ai.powerup.stori.module_auth.domain.model.SignInResult

class BankingAuthFlowImpl(
    private val authLoginController: AuthLoginController
) : BankingAuthFlow {

    // The OTP context of the last sign-in's OTP step, which confirmOtp sends with the code.
    private var otpContext: OtpContextModel? = null

    /**
     * Uses signIn's defaults: no biometrics and no OTP context.
     */
    override suspend fun fullLogin(username: String, password: String): FullAuthResult {
        return when (val result = authLoginController.signIn(username, password)) {
            is SignInResult.Success -> if (result.nextStep is AuthNextStepModel.DONE) {
                FullAuthResult.Success
            } else {
                otpContext = (result.nextStep as? AuthNextStepModel.REQUIRE_OTP)?.otpContext
                FullAuthResult.OtpRequired
            }
            is SignInResult.Error -> FullAuthResult.Error(result.exception)
        }
    }

    /**
     * Sends the sign-in's OTP context (an empty one if it gave none). Maps OtpResult one-to-one,
     * and an error keeps its original exception.
     */
    override suspend fun confirmOtp(code: String): FullAuthResult {
        return when (val result = authLoginController.confirmOtp(code, otpContext ?: OtpContextModel("", ""))) {
            is OtpResult.Success -> FullAuthResult.Success
            is OtpResult.Error -> FullAuthResult.Error(result.exception)
        }
    }
}
