/*
 * Turns remote sign-up, OTP and sign-in responses into domain results for the auth repository
 * contract. Each method first calls the remote data source. When the response is an error, it asks
 * remote config for a dialog matching the error message and, if one exists, returns that dialog as
 * a dynamic error; otherwise the DTO mapper builds the result. An OTP success, or a sign-in
 * success whose next step is DONE, also fetches and applies a session before returning, and a
 * failed fetch replaces the success with a session-hydration error.
 */
package ai.powerup.stori.module_auth.data.repository

import ai.powerup.stori.module_auth.data.datasource.RemoteConfigAuthDataSource
import ai.powerup.stori.module_auth.data.dto.AuthNextStep
import ai.powerup.stori.module_auth.data.dto.OtpResponseDto
import ai.powerup.stori.module_auth.data.dto.SignInResponseDto
import ai.powerup.stori.module_auth.data.dto.SignUpResponseDto
import ai.powerup.stori.module_auth.data.repository.datasource.RemoteAuthDataSource
import ai.powerup.stori.module_auth.data.repository.mapper.toDomain
import ai.powerup.stori.module_auth.domain.model.AuthDomainException
import ai.powerup.stori.module_auth.domain.model.OtpContextModel
import ai.powerup.stori.module_auth.domain.model.OtpResult
import ai.powerup.stori.module_auth.domain.model.SignInResult
import ai.powerup.stori.module_auth.domain.model.SignUpResult
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams
import ai.powerup.stori.module_auth.domain.repository.AuthRepository
import ai.powerup.stori.module_auth.domain.session.AuthSessionProvider

import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteAuthDataSource,
    private val sessionProvider: AuthSessionProvider,
    private val remoteConfigDataSource: RemoteConfigAuthDataSource
) : AuthRepository {

    override suspend fun signUp(
        username: String,
        password: String,
        trackingParams: SignUpTrackingParams
    ): SignUpResult {
        val dto = remoteDataSource.signUp(username, password, trackingParams)
        // Only an error response is checked against remote config; a null lookup falls through to
        // the plain mapped error.
        if (dto is SignUpResponseDto.Error) {
            val dynamicError = remoteConfigDataSource.getDialogForMessage(dto.message)
            if (dynamicError != null) {
                return SignUpResult.Error(AuthDomainException.SignUp.DynamicError(dynamicError))
            }
        }
        return dto.toDomain()
    }

    override suspend fun confirmOtp(
        code: String,
        otpContext: OtpContextModel
    ): OtpResult {
        val dto = remoteDataSource.confirmOtp(code, otpContext)
        
        // If OTP confirmation was successful, fetch and apply the session.
        if (dto is OtpResponseDto.Success) {
            // The session is applied before success is reported, so a caller never sees OTP
            // success without a loaded session; if applying it fails, the remote success is
            // reported as an error.
            val sessionResult = sessionProvider.fetchAndApplySession()
            if (sessionResult.isFailure) {
                return OtpResult.Error(
                    AuthDomainException.Otp.SessionHydrationFailed()
                )
            }
        }
        if (dto is OtpResponseDto.Error) {
            val dynamicError = remoteConfigDataSource.getDialogForMessage(dto.message)
            if (dynamicError != null) {
                return OtpResult.Error(AuthDomainException.Otp.DynamicError(dynamicError))
            }
        }
        return dto.toDomain()
    }

    override suspend fun signIn(
        username: String,
        password: String,
        isBiometricLogin: Boolean,
        otpContext: OtpContextModel?
    ): SignInResult {
        val dto = remoteDataSource.signIn(
            username = username,
            password = password,
            isBiometricLogin = isBiometricLogin,
            otpContext = otpContext
        )
        // A success with any other next step returns without touching the session, leaving the
        // flow to continue with that step.
        if (dto is SignInResponseDto.Success && dto.nextStep is AuthNextStep.DONE) {
            val sessionResult = sessionProvider.fetchAndApplySession()
            if (sessionResult.isFailure) {
                return SignInResult.Error(
                    AuthDomainException.SignIn.SessionHydrationFailed()
                )
            }
        }
        if (dto is SignInResponseDto.Error) {
            val dynamicError = remoteConfigDataSource.getDialogForMessage(dto.message)
            if (dynamicError != null) {
                return SignInResult.Error(AuthDomainException.SignIn.DynamicError(dynamicError))
            }
        }
        // Reached for successes, error responses without a matching dialog, and any other response
        // type; the mapper decides the final result.
        return dto.toDomain()
    }
}
