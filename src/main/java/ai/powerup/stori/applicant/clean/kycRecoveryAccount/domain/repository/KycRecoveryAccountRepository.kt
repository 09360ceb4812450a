/*
 * Declares the recovery operations: fetching the session tokens, reading a security session by id,
 * and finishing recovery; each result arrives as a Flow of DataState.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.repository

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.response.SecuritySessionResponse
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.model.RecoveryAccountSession
import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.Flow

interface KycRecoveryAccountRepository {
    suspend fun getIncodeToken(): Flow<DataState<RecoveryAccountSession>>

    suspend fun getSecuritySession(securitySessionId: String): Flow<DataState<SecuritySessionResponse>>

    suspend fun finishRecoverySession(interviewId: String, flowId: String): Flow<DataState<Boolean>>
}
