/*
 * Declares the network calls of the Incode KYC flow as suspend functions that return raw Retrofit
 * Response objects, so callers check the status and read the body themselves.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.data.repository

import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.CurpValidationRequest
import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.CurpValidationResponse
import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.IncodeManagerResponse
import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.UpdateUserStatusResponse
import retrofit2.Response

interface IncodeRemoteDataSource {

    suspend fun kycIncodeStartOnboarding() : Response<IncodeManagerResponse>

    /**
     * This is the only call that takes input; it sends the CURP validation request and returns the
     * typed response.
     */
    suspend fun kycCurpValidation(
        curpValidationRequest: CurpValidationRequest
    ) : Response<CurpValidationResponse>


    suspend fun kycNotifyIncodeOnboardingFinished() : Response<Any>


    suspend fun updateUserStatus(): Response<List<UpdateUserStatusResponse>>

}
