/*
 * Retrofit calls to create an OTP challenge and to verify one; both return the raw Response, so
 * callers must check status codes.
 */
package ai.powerup.stori.account.unified.data.datasources.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OtpChallengeApiService {
    @POST("authentication/v1/challenges")
    suspend fun createOtpChallenge(
        @Body request: OtpChallengeRequest
    ): Response<OtpChallengeResponse>

    @POST("account-recovery/ereminder")
    suspend fun verifyOtpChallenge(
        @Body request: VerifyOtpChallengeRequest
    ): Response<VerifyOtpChallengeResponse>
}
