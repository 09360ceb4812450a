/*
 * Declares the account-recovery remote calls as suspend functions, each returning a Retrofit
 * Response, so callers can check the status code and error body rather than only the parsed
 * result.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.repositoryImpl

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.response.FinishRecoveryResponse
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.response.SecuritySessionResponse
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.response.StartRecoveryResponse
import retrofit2.Response

/**
 * Callers must invoke every member from a coroutine, since all three are suspend functions.
 */
interface KycRecoveryAccountRemoteDataSource {
    suspend fun getSecuritySession(securitySessionId: String): Response<SecuritySessionResponse>
    suspend fun getIncodeTokenForStartRecovery(): Response<StartRecoveryResponse>
    suspend fun finishRecoverySession(interviewId: String, flowId: String): Response<FinishRecoveryResponse>
}
