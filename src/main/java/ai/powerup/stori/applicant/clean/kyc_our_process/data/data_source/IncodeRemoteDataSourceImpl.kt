/*
 * Fulfils IncodeRemoteDataSource by delegating to IncodeApi and building most request bodies
 * itself, so only CURP validation takes an argument from the caller. Every value it sends from
 * PreferencesHelper is read when the call runs, so it reflects what is stored at that moment.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.data.data_source

import ai.powerup.stori.applicant.clean.kyc_our_process.data.api.IncodeApi
import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.CurpValidationRequest
import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.CurpValidationResponse
import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.IncodeManagerRequest
import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.IncodeManagerResponse
import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.OnboardingStatus
import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.OnboardingStatusRequest
import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.UpdateUserStatusRequest
import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.UpdateUserStatusResponse
import ai.powerup.stori.applicant.clean.kyc_our_process.data.repository.IncodeRemoteDataSource
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import retrofit2.Response

class IncodeRemoteDataSourceImpl(
    private val incodeApi: IncodeApi,
    private val prefHelper: PreferencesHelper
) :
    IncodeRemoteDataSource {

    override suspend fun kycCurpValidation(curpValidationRequest: CurpValidationRequest): Response<CurpValidationResponse> =
        incodeApi.kycCurpValidation(curpValidationRequest)

    /**
     * The preference flag isApplicantWithoutIncodeHooksChecks is the sole content of the
     * start-onboarding body.
     */
    override suspend fun kycIncodeStartOnboarding(): Response<IncodeManagerResponse> =
        incodeApi.kycIncodeStartOnboarding(IncodeManagerRequest(prefHelper.isApplicantWithoutIncodeHooksChecks))

    /**
     * The body is fixed: every call reports ONBOARDING_FINISHED.
     */
    override suspend fun kycNotifyIncodeOnboardingFinished(): Response<Any> =
        incodeApi.kycNotifyIncodeOnboardingFinished(
            OnboardingStatusRequest(
                OnboardingStatus.ONBOARDING_FINISHED
            )
        )

    /**
     * userId fills the path segment while productId and subProductId go in the body; 5000 and
     * "KYC-team" are constant literals, so every call sends them unchanged.
     */
    override suspend fun updateUserStatus(): Response<List<UpdateUserStatusResponse>> =
        incodeApi.updateUserStatus(
            prefHelper.userId,
            UpdateUserStatusRequest(
                5000,
                prefHelper.productId,
                prefHelper.subProductId, "KYC-team"
            )
        )
}
