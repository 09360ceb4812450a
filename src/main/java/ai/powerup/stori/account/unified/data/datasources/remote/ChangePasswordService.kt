/*
 * Declares suspend Retrofit endpoints for OTP checks and sending, password change, and
 * account-recovery sessions. The same session_id path value identifies a recovery session across
 * getSessionStatus, updateSessionStep and updatePhoneNumberAndPassword. Every method returns
 * retrofit2.Response, so callers handle status codes and error bodies themselves.
 */
package ai.powerup.stori.account.unified.data.datasources.remote

import ai.powerup.stori.account.unified.data.model.remote.AccountRecoveryUpdateDTO
import ai.powerup.stori.account.unified.data.model.remote.frommvp.ChangePasswordInput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.ChangePasswordOutput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.CheckOTPStatusInput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.PhoneNumberAndPasswordInput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.RequestRecoveryInput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.SendOtpInput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.SendOtpOutput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.SessionStatusOutput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.UpdateSessionStepInput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ChangePasswordService {
    @POST("/app-security/otp/request/validate")
    suspend fun checkOTPStatus(@Body input: CheckOTPStatusInput): Response<String>

    /**
     * ChangePasswordInput goes out as the JSON body of the OTP validate path, and the reply
     * decodes into ChangePasswordOutput.
     */
    @POST("/app-security/otp/validate")
    suspend fun changePassword(@Body input: ChangePasswordInput): Response<ChangePasswordOutput>

    @POST("/app-security/account-recovery-requests")
    suspend fun requestRecovery(@Body input: RequestRecoveryInput): Response<String>

    /**
     * Uses PUT on the same session path that getSessionStatus reads with GET. Both replies decode
     * into SessionStatusOutput.
     */
    @PUT("/account-recovery/sessions/{session_id}")
    suspend fun updateSessionStep(
        @Path("session_id") sessionId: String,
        @Body input: UpdateSessionStepInput
    ): Response<SessionStatusOutput>

    /**
     * userId is nullable. Retrofit skips a null header value, so when no user id is known the
     * request goes out without x-sofom-user-id.
     */
    @POST("/account-recovery/sessions/{session_id}/recover")
    suspend fun updatePhoneNumberAndPassword(
        @Path("session_id") sessionId: String,
        @Header("x-sofom-user-id") userId: String?,
        @Body input: PhoneNumberAndPasswordInput
    ): Response<AccountRecoveryUpdateDTO>

    @GET("/account-recovery/sessions/{session_id}")
    suspend fun getSessionStatus(@Path("session_id") sessionId: String): Response<SessionStatusOutput>

    @POST("/app-security/otp/send")
    suspend fun sendOtp(@Body input: SendOtpInput): Response<SendOtpOutput>
}
