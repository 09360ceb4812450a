package ai.powerup.stori.module_auth.data.repository.datasource

import ai.powerup.stori.module_auth.data.dto.OtpResponseDto
import ai.powerup.stori.module_auth.data.dto.SignInResponseDto
import ai.powerup.stori.module_auth.data.dto.SignUpResponseDto
import ai.powerup.stori.module_auth.domain.model.OtpContextModel
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams

interface RemoteAuthDataSource {
    /**
     * The biometric flag and OTP context default to false and null, so a plain password sign-in
     * needs only the two credentials.
     */
    suspend fun signIn(
        username: String,
        password: String,
        isBiometricLogin: Boolean = false,
        otpContext: OtpContextModel? = null,
    ): SignInResponseDto

    suspend fun signUp(
        username: String,
        password: String,
        trackingParams: SignUpTrackingParams,
    ): SignUpResponseDto

    suspend fun confirmOtp(code: String, otpContext: OtpContextModel): OtpResponseDto
}
