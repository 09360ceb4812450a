/*
 * Declares the suspend Retrofit endpoints for the OTP-based password change and the
 * account-recovery session flow. Each call returns a Retrofit Response rather than a bare body, so
 * callers must check the status code and error body themselves. The session endpoints share the
 * session_id path value, and the session read and the step update both return SessionStatusOutput,
 * so callers can treat both results the same way. Paths start with a slash, so Retrofit resolves
 * them from the host root of the base URL and drops any path segment the base URL carries.
 */
package ai.powerup.stori.account.clean.change_password.data.api

import ai.powerup.stori.account.clean.change_password.data.model.ChangePasswordInput
import ai.powerup.stori.account.clean.change_password.data.model.ChangePasswordOutput
import ai.powerup.stori.account.clean.change_password.data.model.CheckOTPStatusInput
import ai.powerup.stori.account.clean.change_password.data.model.PhoneNumberAndPasswordInput
import ai.powerup.stori.account.clean.change_password.data.model.RequestRecoveryInput
import ai.powerup.stori.account.clean.change_password.data.model.SendOtpInput
import ai.powerup.stori.account.clean.change_password.data.model.SendOtpOutput
import ai.powerup.stori.account.clean.change_password.data.model.SessionStatusOutput
import ai.powerup.stori.account.clean.change_password.data.model.UpdateSessionStepInput
import ai.powerup.stori.account.unified.data.model.remote.AccountRecoveryUpdateDTO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ChangePasswordService {
    @POST("/app-security/otp/send")
    suspend fun sendOtp(@Body input: SendOtpInput): Response<SendOtpOutput>

    /**
     * A single request carries the OTP together with the new password, so the password change
     * rides on the OTP validation rather than on a separate call.
     */
    @POST("/app-security/otp/validate")
    suspend fun changePassword(@Body input: ChangePasswordInput): Response<ChangePasswordOutput>

    /**
     * The body is read as a plain String, so whatever the server returns is passed to the caller
     * without being mapped to a model.
     */
    @POST("/app-security/otp/request/validate")
    suspend fun checkOTPStatus(@Body input: CheckOTPStatusInput): Response<String>

    @POST("/app-security/account-recovery-requests")
    suspend fun requestRecovery(@Body input: RequestRecoveryInput): Response<String>

    /**
     * Retrofit URL-encodes sessionId before putting it into the path, so reserved characters
     * cannot add extra path segments.
     */
    @GET("/account-recovery/sessions/{session_id}")
    suspend fun getSessionStatus(@Path("session_id") sessionId: String): Response<SessionStatusOutput>

    @PUT("/account-recovery/sessions/{session_id}")
    suspend fun updateSessionStep(
        @Path("session_id") sessionId: String,
        @Body input: UpdateSessionStepInput
    ): Response<SessionStatusOutput>

    @POST("/account-recovery/sessions/{session_id}/recover")
    suspend fun updatePhoneNumberAndPassword(
        @Path("session_id") sessionId: String,
        @Header("x-sofom-user-id") userId: String?,
        @Body input: PhoneNumberAndPasswordInput
    ): Response<AccountRecoveryUpdateDTO>
}
