package ai.powerup.stori.module_auth.domain.repository

import ai.powerup.stori.module_auth.domain.model.OtpContextModel
import ai.powerup.stori.module_auth.domain.model.OtpResult
import ai.powerup.stori.module_auth.domain.model.SignInResult
import ai.powerup.stori.module_auth.domain.model.SignUpResult
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams

/**
 * Auth repository interface.
 *
 * Provides the authentication operations.
 */
interface AuthRepository {
    /**
     * Sign in with username and password.
     *
     * @param username The username
     * @param password The password
     * @param isBiometricLogin Whether this is a biometric login
     * @return SignInResult of the sign-in
     */
    suspend fun signIn(
        username: String,
        password: String,
        isBiometricLogin: Boolean = false,
        otpContext: OtpContextModel? = null
    ): SignInResult

    /**
     * Sign up with credentials.
     *
     * @param username The username
     * @param password The password
     * @param trackingParams Tracking parameters for the sign-up
     * @return SignUpResult of the sign-up
     */
    suspend fun signUp(
        username: String,
        password: String,
        trackingParams: SignUpTrackingParams
    ): SignUpResult

    /**
     * Confirm OTP.
     *
     * @param code The OTP code
     * @param otpContext Context for the OTP
     * @return OtpResult of the confirmation
     */
    suspend fun confirmOtp(
        code: String,
        otpContext: OtpContextModel
    ): OtpResult
}
