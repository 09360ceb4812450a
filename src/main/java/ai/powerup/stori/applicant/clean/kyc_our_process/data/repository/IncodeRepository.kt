/*
 * Domain-facing contract for the same four KYC steps, each returning a Flow of DataState; starting
 * onboarding yields an IncodeFlowSetup, and the other three reduce their outcome to a Boolean.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.data.repository

import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.CurpValidationRequest
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeFlowSetup
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow

interface IncodeRepository {

    suspend fun kycIncodeStartOnboarding(

    ) : Flow<DataState<IncodeFlowSetup>>



    suspend fun kycCurpValidation(
        request: CurpValidationRequest
    ) : Flow<DataState<Boolean>>


    suspend fun kycNotifyIncodeOnboardingFinished(

    ) : Flow<DataState<Boolean>>

    suspend fun updateUserStatus(

    ) : Flow<DataState<Boolean>>

}
