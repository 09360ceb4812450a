/*
 * Declares the suspend entry points for password sign-in, OTP confirmation and sign-up, which
 * BankingAuthFlowImpl calls through this interface.
 */
package ai.powerup.stori.module_auth.domain.api

import ai.powerup.stori.module_auth.domain.model.OtpContextModel
import ai.powerup.stori.module_auth.domain.model.OtpResult
import ai.powerup.stori.module_auth.domain.model.SignInResult
import ai.powerup.stori.module_auth.domain.model.SignUpResult
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams

interface AuthLoginController {
    /**
     * Leaving out the last two arguments gives a non-biometric sign-in with a null OTP context.
     */
    suspend fun signIn(
        username: String,
        password: String,
        isBiometricLogin: Boolean = false,
        otpContext: OtpContextModel? = null
    ): SignInResult

    suspend fun confirmOtp(code: String, otpContext: OtpContextModel): OtpResult

    /**
     * SignUpTrackingParams.default() is evaluated again on each call that leaves out
     * trackingParams.
     */
    suspend fun signUp(
        username: String,
        password: String,
        trackingParams: SignUpTrackingParams = SignUpTrackingParams.default()
    ): SignUpResult
}
