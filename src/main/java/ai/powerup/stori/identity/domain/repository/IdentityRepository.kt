/*
 * Declares the calls the use cases make to start and advance a KYC flow, in two generations. The
 * V2 methods return a Flow of DataState, so callers watch success, error and other states as they
 * are emitted. The V3 methods suspend and return a Result. Each operation comes as a pair, a
 * Cognito-authenticated one and an anonymous or AT one, and the use cases choose between them with
 * a requireCognitoAuth flag.
 */
package ai.powerup.stori.identity.domain.repository

import ai.powerup.stori.identity.core.apiResponseHandler.DataState
import ai.powerup.stori.identity.data.model.request.InitIdentityFlowRequest
import ai.powerup.stori.identity.data.model.request.UpdateKycSessionRequest
import ai.powerup.stori.identity.data.model.request.v3.ProcessRequestV3
import ai.powerup.stori.identity.data.model.request.v3.UpdateProcessesRequestV3
import ai.powerup.stori.identity.data.model.response.UpdateKycSessionResponseV2
import ai.powerup.stori.identity.domain.model.kycFlow.v2.KycFlowSetupV2
import ai.powerup.stori.identity.domain.model.kycFlow.v3.KycFlowSetupV3
import kotlinx.coroutines.flow.Flow

interface IdentityRepository {
    /**
     * Both V2 fetch methods take the same request and emit the same setup type, so a caller can
     * swap one for the other without changing how it reads the results.
     */
    suspend fun getKycFlowDefinitionV2(request: InitIdentityFlowRequest):
            Flow<DataState<KycFlowSetupV2>>

    suspend fun getAnonymousTemporalKycFlowDefinitionV2(request: InitIdentityFlowRequest):
            Flow<DataState<KycFlowSetupV2>>

    suspend fun updateKycFlowV2(transactionId: String, request: UpdateKycSessionRequest):
            Flow<DataState<UpdateKycSessionResponseV2>>

    suspend fun updateAnonymousTemporalKycFlowV2(transactionId: String, request: UpdateKycSessionRequest):
            Flow<DataState<UpdateKycSessionResponseV2>>

    suspend fun initProcessesV3(request: ProcessRequestV3): Result<KycFlowSetupV3>

    suspend fun initATProcessesV3(request: ProcessRequestV3): Result<KycFlowSetupV3>

    suspend fun updateProcessesV3(transactionId: String, request: UpdateProcessesRequestV3): Result<KycFlowSetupV3>

    suspend fun updateATProcessesV3(transactionId: String, request: UpdateProcessesRequestV3): Result<KycFlowSetupV3>
}
