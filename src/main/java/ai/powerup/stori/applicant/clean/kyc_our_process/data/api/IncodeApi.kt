/*
 * Retrofit interface for the KYC calls: CURP validation, onboarding start, an onboarding-finished
 * notice and a user status patch. Each is a suspend function returning Response, so non-2xx
 * replies come back as a Response to inspect, while network failures still throw.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.data.api

import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.CurpValidationRequest
import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.CurpValidationResponse
import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.IncodeManagerRequest
import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.IncodeManagerResponse
import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.OnboardingStatusRequest
import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.UpdateUserStatusRequest
import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.UpdateUserStatusResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface IncodeApi {
    /**
     * A leading slash makes Retrofit resolve each path against the host of the base URL, dropping
     * any path the base URL carries.
     */
    @POST("/kyc-auto/applicants/curp-validation")
    suspend fun kycCurpValidation(@Body request: CurpValidationRequest): Response<CurpValidationResponse>

    @POST("/kyc-incode/notify/onboarding-finished")
    suspend fun kycNotifyIncodeOnboardingFinished(@Body request: OnboardingStatusRequest): Response<Any>

    /**
     * Retrofit throws before sending if userId is null, since path values must not be null.
     */
    @PATCH("/users/{user_id}/user_status")
    suspend fun updateUserStatus(
        @Path("user_id") userId: String?,
        @Body bodyRequest: UpdateUserStatusRequest
    ): Response<List<UpdateUserStatusResponse>>

    @POST("/kyc-incode/manager/start-onboarding")
    suspend fun kycIncodeStartOnboarding(@Body request: IncodeManagerRequest): Response<IncodeManagerResponse>
}
