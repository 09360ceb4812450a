/*
 * Adapts the repository to the AuthLoginController contract by forwarding sign-in, OTP
 * confirmation and sign-up to AuthRepository and returning its results unchanged. It adds no
 * mapping, caching or state of its own. The default arguments come from the interface, because
 * Kotlin overrides inherit them and may not redeclare them.
 */
package ai.powerup.stori.module_auth.domain.api

import ai.powerup.stori.module_auth.domain.model.OtpContextModel
import ai.powerup.stori.module_auth.domain.model.OtpResult
import ai.powerup.stori.module_auth.domain.model.SignInResult
import ai.powerup.stori.module_auth.domain.model.SignUpResult
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams
import ai.powerup.stori.module_auth.domain.repository.AuthRepository

class AuthClientImpl(
    private val authRepository: AuthRepository
) : AuthLoginController {

    override suspend fun signIn(
        username: String,
        password: String,
        isBiometricLogin: Boolean,
        otpContext: OtpContextModel?
    ): SignInResult =
        authRepository.signIn(
            username = username,
            password = password,
            isBiometricLogin = isBiometricLogin,
            otpContext = otpContext
        )

    override suspend fun confirmOtp(
        code: String,
        otpContext: OtpContextModel
    ): OtpResult =
        authRepository.confirmOtp(code, otpContext)

    override suspend fun signUp(
        username: String,
        password: String,
        trackingParams: SignUpTrackingParams
    ): SignUpResult =
        authRepository.signUp(
            username,
            password,
            trackingParams
        )
}
