/*
 * Builds the recovery API requests from device and preference data, so callers pass only session
 * or interview ids. Platform is always the literal "Android", while the app and OS versions are
 * read from DeviceUtil on each call. Responses are returned unchanged, with no status check or
 * mapping.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.dataSource.remote.remoteDataSource

import ai.zalrivel.sdk.device.DeviceUtil
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.dataSource.remote.api.KycRecoveryAccountApi
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.request.FinishRecoveryRequest
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.request.SessionData
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.request.StartRecoveryRequest
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.response.FinishRecoveryResponse
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.response.SecuritySessionResponse
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.response.StartRecoveryResponse
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.repositoryImpl.KycRecoveryAccountRemoteDataSource
import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.OnboardingStatus
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import retrofit2.Response

/**
 * Holds only the API and PreferencesHelper, keeping no state of its own between calls.
 */
class KycRecoveryAccountRemoteDataSourceImpl(
    private val recoveryAccountApi: KycRecoveryAccountApi,
    private val prefHelper: PreferencesHelper
) : KycRecoveryAccountRemoteDataSource {

    override suspend fun getIncodeTokenForStartRecovery(): Response<StartRecoveryResponse> {
        return recoveryAccountApi.startRecovery(
            request = StartRecoveryRequest(
                hookDetected = prefHelper.isApplicantWithoutIncodeHooksChecks,
                data = SessionData(
                    appVersion = DeviceUtil.getAppVersionName(),
                    platform = "Android",
                    osVersion = DeviceUtil.deviceVersionRelease
                )
            )
        )
    }

    override suspend fun getSecuritySession(
        securitySessionId: String
    ): Response<SecuritySessionResponse> {
        // Named arguments matter because the API declares platform first. These are the same three
        // device values sent in the start request body.
        return recoveryAccountApi.getSecuritySession(
            appVersion = DeviceUtil.getAppVersionName(),
            platform = "Android",
            osVersion = DeviceUtil.deviceVersionRelease,
            securitySessionId = securitySessionId
        )
    }

    override suspend fun finishRecoverySession(
        interviewId: String,
        flowId: String
    ): Response<FinishRecoveryResponse> {
        // onboardingStatus is fixed at ONBOARDING_FINISHED, so only the interview and flow ids
        // vary between calls.
        return recoveryAccountApi.finishRecoverySession(
            request = FinishRecoveryRequest(
                interviewId = interviewId,
                flowId = flowId,
                onboardingStatus = OnboardingStatus.ONBOARDING_FINISHED
            )
        )
    }
}
